// Stand-in of Minecraft 1.8: an entity's AI tasks with their priorities; nothing runs them.
package net.minecraft.entity.ai;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityAITasks {

	public final Map<EntityAIBase, Integer> priorities = new LinkedHashMap<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		// A task added twice keeps only its last priority; Minecraft keeps one entry per call.
		priorities.put(task, priority);
	}
}
