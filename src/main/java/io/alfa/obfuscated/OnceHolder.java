package io.alfa.obfuscated;

/**
 * Holds an owner and a handler that may be set only once.
 */
class OnceHolder {

	ColumnRow handler;
	boolean bound;
	final ObjectTableBuilder owner;

	OnceHolder(ObjectTableBuilder owner) {
		this.owner = owner;
		this.bound = false;
	}
	
	/**
	 * A second call throws even with the same value. A null argument leaves the handler unset, so
	 * a later call still succeeds.
	 */
	public void setHandler(ColumnRow columnRow) {
		if(handler == null){
			handler = columnRow;
		} else {
			throw new IllegalStateException();
		}
	}

	public boolean hasHandler() {
		return !(handler == null);
	}
	
}
