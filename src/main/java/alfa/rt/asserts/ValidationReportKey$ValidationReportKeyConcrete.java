/*
 * Final built form of the key; its package-private constructor hands the id to the base, which
 * only treats instances of this class as equal.
 */
package alfa.rt.asserts;

import java.util.UUID;

public final class ValidationReportKey$ValidationReportKeyConcrete extends ValidationReportKey$ValidationReportKey__Base__ implements ValidationReportKey {

    private ValidationReportKey$ValidationReportKeyConcrete() {
    }

    ValidationReportKey$ValidationReportKeyConcrete(UUID id) {
        super(id);
    }

}
