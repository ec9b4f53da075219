/*
 * An empty set of ModifierType values that keeps a reference to the Settings$SettingsDescriptor it
 * was made with.
 */
package alfa.rt.config.cli;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/*synthetic*/ class Settings$SettingsDescriptor$3 extends HashSet<ModifierType> {
    final /*synthetic*/ Settings$SettingsDescriptor outer;

    /*synthetic*/ Settings$SettingsDescriptor$3(Settings$SettingsDescriptor descriptor) {
        this.outer = descriptor;
    }
}
