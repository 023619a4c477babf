/*
 * Runs the plugin on the stub Server's tick clock and asserts the exact shutdown tick: 143999 + 1
 * = 144000 ticks, which is two hours at 20 ticks per second, for the automatic restart.
 */
package de.alroza.autorestart;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Test;

public class AutoRestartPluginTest {
    @Test
    public void autoRestartShutsDownAfterTwoHours() throws Exception {
        Server server = new Server();
        server.enable();
        server.tick(143999);
        assertFalse(server.stopped);
        server.tick(1);
        assertTrue(server.stopped);
    }

    @Test
    public void svrestartShutsDownAfterSixtySecondsOnlyWithPermission() throws Exception {
        Server server = new Server();
        server.enable();
        // With op false, the stub denies every permission check, so 1201 ticks must pass without a
        // stop.
        server.op = false;
        server.dispatchCommand("svrestart");
        server.tick(1201);
        assertFalse(server.stopped);
        server.op = true;
        server.dispatchCommand("svrestart");
        server.tick(1200);
        assertFalse(server.stopped);
        server.tick(1);
        assertTrue(server.stopped);
    }
}
