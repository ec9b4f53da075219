/*
 * Exposes three constant strings, for raise severity, DQDimension and message, through getters on
 * one instance that the static initializer creates and stores in MODULE$.
 */
package alfa.rt.dq.spark;

public final class AlfaSparkRules$ {
	public static AlfaSparkRules$ MODULE$;

	static {
		new AlfaSparkRules$();
	}
    private AlfaSparkRules$()
    {
        // The constructor publishes itself, so MODULE$ is set once the class initializes.
        MODULE$ = this;
    }
    public String RaiseSeverity()
    {
        return RaiseSeverity;
    }
    public String RaiseDQDimension()
    {
        return RaiseDQDimension;
    }
    public String RaiseMessage()
    {
        return RaiseMessage;
    }
    private final String RaiseSeverity = "__Raise__Severity";
    private final String RaiseDQDimension = "__Raise__DQDimension";
    private final String RaiseMessage = "__Raise__Message";
}
