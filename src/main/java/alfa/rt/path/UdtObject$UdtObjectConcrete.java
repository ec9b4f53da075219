/*
 * Final built form that adds nothing to the base beyond a constructor taking both field values.
 */
package alfa.rt.path;

import java.util.Map;

public final class UdtObject$UdtObjectConcrete extends UdtObject$UdtObject__Base__ implements UdtObject
{
	private UdtObject$UdtObjectConcrete() {
	}

	UdtObject$UdtObjectConcrete(final String typeArg, final Map<String, PathElement> pathsArg) {
		super(typeArg, pathsArg);
	}
}
