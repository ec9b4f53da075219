package alfa.rt;

/**
 * Concrete user type implementation class for type {@link BaseTable}.
 */
public final class BaseTable$BaseTableConcrete extends BaseTable$BaseTable__Base__ implements 
        BaseTable {

    /**
     * Private, so outside code cannot create an instance with Def left unset.
     */
    private BaseTable$BaseTableConcrete() {
    }

    /**
     * Package private
     */
    BaseTable$BaseTableConcrete(
        final TableDef __Def) {
        super(
                __Def);
    }
}
