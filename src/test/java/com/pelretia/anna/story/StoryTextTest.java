/*
 * Walks the story graph from node 0, keeping a stack of nodes still to visit. A plain-text node
 * leads to the next index and any other node leads to its four targets. Each visited node must
 * have text, and each choice node must have four labels. Every plain-text node must be reached.
 */
package com.pelretia.anna.story;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class StoryTextTest
{

	private static final List<Integer> plainText = List.of(0, 26, 71, 101, 131, 140);

	/** Every choice node has four choices leading to nodes that exist, and every end is reachable. */
	@Test
	void everyEndIsReachableFromTheOpeningThroughExistingNodes()
	{
		Set<Integer> seen = new HashSet<>(List.of(0));
		Deque<Integer> next = new ArrayDeque<>(seen);
		while (!next.isEmpty()) {
			int node = next.pop();
			assertNotNull(StoryText.storyLines[node], "node " + node);
			if (plainText.contains(node)) {
				// 140 ends the story, so nothing follows it. seen.add stacks each node only once,
				// which stops loops such as node 1 choosing itself.
				if (node != 140 && seen.add(node + 1)) {
					next.push(node + 1);
				}
				continue;
			}
			for (int k = 0; k < 4; k++) {
				assertNotNull(StoryText.choiceLabels[node * 4 + k], "node " + node);
				if (seen.add(StoryText.choiceTargets[node * 4 + k])) {
					next.push(StoryText.choiceTargets[node * 4 + k]);
				}
			}
		}
		assertTrue(seen.containsAll(plainText), seen.toString());
	}

}
