/*
 * Runs ZhengBaBiz against a loopback ContestServer by pointing the shared PlanNet.SERVER_ADDR at
 * it, and checks that Constants builds its paths from the game package. SERVER_ADDR is static, so
 * each test sets it before calling biz.
 */
package com.telrelix.gamecenter.sdk.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telrelix.gamecenter.sdk.offline.biz.ZhengBaBiz;
import com.telrelix.gamecenter.sdk.offline.config.Constants;
import com.telrelix.gamecenter.sdk.offline.net.PlanNet;
import com.telrelix.gamecenter.server.ContestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameCenterTest {
	private final ZhengBaBiz biz = ZhengBaBiz.getInstance(RuntimeEnvironment.getApplication());

	@Test
	public void postedScoresComeBackInTheContest() throws Exception {
		ContestServer server = new ContestServer();
		try {
			PlanNet.SERVER_ADDR = server.address();
			// The server keeps one list per package, so replies 1 and 2 are list sizes. The & in
			// "day&night" must survive encoding.
			assertEquals("1", biz.addScore("1 200", "day&night"));
			assertEquals("2", biz.addScore("340", "week"));
			assertEquals("day&night:1 200\nweek:340", biz.getZhengBaiSai());
		} finally {
			server.stop();
		}
	}

	@Test
	public void addScoreIsNullWhenTheServerCantBeReached() throws Exception {
		ContestServer server = new ContestServer();
		PlanNet.SERVER_ADDR = server.address();
		// Stopping the server first leaves the port closed, so the connection fails and addScore
		// gives null.
		server.stop();
		assertNull(biz.addScore("10", "day"));
	}

	@Test
	public void constantsFollowTheGamePackage() {
		Global.gameContext = RuntimeEnvironment.getApplication();
		assertEquals("com.joym.armorhero.lt", Constants.PKG_NAME);
		assertEquals(".telrelix/com.joym.armorhero.lt/users/records/", Constants.PATH_RECORD);
	}
}
