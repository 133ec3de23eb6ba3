/*
 * Reads the client world's scoreboard to pick an objective and to judge, from its title and last
 * score line, whether the current game matches. getTeamObjective builds on the same slot that
 * getSidebarObjective reads, and isBedWarsGame builds on getTeamObjective, returning false at the
 * first check that fails. No state is kept between calls.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;

public class ScoreboardHelper {
	public static ScoreObjective getSidebarObjective() {
		if (Minecraft.func_71410_x().field_71441_e == null) {
			return null;
		}
		// The slot index is 0x41a5a82 ^ 0x41a5a83 = 1. A missing world gives null.
		return Minecraft.func_71410_x().field_71441_e.func_96441_U()
				.func_96539_a(0x41a5a82 ^ 0x41a5a83);
	}

	public static ScoreObjective getTeamObjective() {
		if (Minecraft.func_71410_x().field_71441_e == null) {
			return null;
		}

		Scoreboard scoreboard = Minecraft.func_71410_x().field_71441_e
				.func_96441_U();
		ScoreObjective objective = null;

		ScorePlayerTeam team = scoreboard.func_96509_i(
				Minecraft.func_71410_x().field_71439_g.func_70005_c_());
		if (team != null) {
			// The slot is 3 plus the team's color index, so index 5 reads slot 8. A negative index
			// skips the lookup and leaves objective null.
			int colorIndex = team.func_178775_l().func_175746_b();
			if (colorIndex >= 0)
				objective = scoreboard
						.func_96539_a((0xa89efbdf ^ 0xa89efbdc) + colorIndex);
		}

		// Falls back to slot 1, the same slot getSidebarObjective reads, when the player has no
		// team or the team slot holds nothing.
		return objective != null ? objective
				: scoreboard.func_96539_a(0x4266b737 ^ 0x4266b736);
	}

	@SuppressWarnings("unchecked")
	public static boolean isBedWarsGame() {
		if (Minecraft.func_71410_x().func_71387_A()) {
			// Each early exit XORs equal values, giving 0, so it returns false.
			return (0x978b653e ^ 0x978b653e) != 0;
		}
		if (!Minecraft.func_71410_x().func_147114_u().func_147298_b()
				.func_179292_f()) {
			return (0x76337630 ^ 0x76337630) != 0;
		}
		Scoreboard scoreboard = Minecraft.func_71410_x().field_71441_e
				.func_96441_U();
		ScoreObjective objective = getTeamObjective();
		if (objective == null) {
			return (0x531c0bed ^ 0x531c0bed) != 0;
		}
		// The title goes through a pattern replace and a trim, then must equal one of two strings
		// from the helper, or the method returns false.
		String title = objective.func_96678_d().replaceAll(
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
				.trim();
		if (!unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
				.equals(title)
				&& !unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
						.equals(title)) {
			return (0x7e0adef6 ^ 0x7e0adef6) != 0;
		}
		// Keeps only scores whose name is non-null and does not start with the helper's prefix.
		// Iterables.filter is lazy, so the predicate runs while the list copy is built.
		List list = Lists.newArrayList(
				Iterables.filter(scoreboard.func_96534_i(objective),
						new Predicate() {
							public boolean isMatch(Score score) {
								if (score.func_96653_e() == null) {
									return (0xdbc908fe ^ 0xdbc908fe) != 0;
								}
								if (score.func_96653_e().startsWith(
										unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
									return (0xdbc908fe ^ 0xdbc908fe) != 0;
								}

								return (0x694a3489 ^ 0x694a3488) != 0;
							}

							@Override
							public boolean apply(Object object) {
								return isMatch((Score) object);
							}
						}));

		if (list.size() == 0) {
			return (0x6dcedcd3 ^ 0x6dcedcd3) != 0;
		}

		// Takes the last kept score, at index size minus 1. The empty check above keeps this index
		// in range.
		Score score = (Score) list.get(list.size()
				- (0x745c7341 ^ 0x745c7340));

		// The score's name is rendered through its team, cleaned and split into words. The result
		// is true only if there are at least 2 words and the second one (index 1), lowercased,
		// starts with the helper's prefix.
		String[] words = ScorePlayerTeam
				.func_96667_a(
						scoreboard.func_96509_i(score.func_96653_e()),
						score.func_96653_e())
				.replaceAll(
						unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
						unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
				.trim().split(
						unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
		if (words.length >= (0xe75dca1f ^ 0xe75dca1d) && words[0xad964365 ^ 0xad964364]
				.toLowerCase()
				.startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
			return (0x646bb13b ^ 0x646bb13a) != 0;
		}

		return (0xcf5623c9 ^ 0xcf5623c9) != 0;
	}
}
