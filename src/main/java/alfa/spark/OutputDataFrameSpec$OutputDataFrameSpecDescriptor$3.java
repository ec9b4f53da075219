/*
 * An empty modifier set; getModifiers constructs a new one per call, so a caller that changes its
 * copy affects nobody else.
 */
package alfa.spark;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * The modifiers of OutputDataFrameSpec: none.
 */
class OutputDataFrameSpec$OutputDataFrameSpecDescriptor$3 extends HashSet<ModifierType> {
    final OutputDataFrameSpec$OutputDataFrameSpecDescriptor descriptor;

    OutputDataFrameSpec$OutputDataFrameSpecDescriptor$3(OutputDataFrameSpec$OutputDataFrameSpecDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
