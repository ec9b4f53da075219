/*
 * An empty LinkedHashMap that keeps a reference to the Settings$SettingsDescriptor it was made
 * with.
 */
package alfa.rt.config.cli;

import java.util.LinkedHashMap;

/*synthetic*/ class Settings$SettingsDescriptor$1 extends LinkedHashMap {
    final /*synthetic*/ Settings$SettingsDescriptor outer;

    /*synthetic*/ Settings$SettingsDescriptor$1(Settings$SettingsDescriptor descriptor) {
        this.outer = descriptor;
    }
}
