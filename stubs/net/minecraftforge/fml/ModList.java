// Stand-in for Forge: the mod files found, by mod id.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> filesById = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	void addModFile(ModFileInfo info) {
		for (String modId : info.getFile().getModIds())
			filesById.put(modId, info);
	}

	public ModFileInfo getModFileById(String modId) {
		return filesById.get(modId);
	}
}
