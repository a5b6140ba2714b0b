package com.almera.commons.navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's commons library (com.almera.commons), which no registry serves: only
 * the members that the components call. The library's caller builds it.
 */
public abstract class ToolsNavigation {

	private List<Tool> tools = new ArrayList<>();

	/**
	 * Adds the caller's tools through addTool. It runs at every ToolsMenu.buildMenu call.
	 */
	public abstract void build();

	/**
	 * A tool already listed is not listed again, so build can run more than once.
	 */
	public ToolsNavigation addTool(Tool tool) {
		if (!tools.contains(tool)) {
			tools.add(tool);
		}
		return this;
	}

	public List<Tool> getTools() {
		return tools;
	}
}
