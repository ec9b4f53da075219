package alfa.rt;

/**
 * The trait BaseTable, shared by the types that include it.
 */
public interface BaseTable extends AlfaObject {

    static BaseTable$BaseTableBuilder newBuilder() {
        return new BaseTable$BaseTableBuilderImpl();
    }

    static BaseTable$BaseTableBuilder newBuilder(IBuilderConfig builderConfig) {
        return new BaseTable$BaseTableBuilderImpl(builderConfig);
    }

    TableDef getDef();
}
