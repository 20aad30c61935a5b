/*
 * Tests ConsoleLog under Robolectric by capturing Android Log output through ShadowLog and
 * comparing the priority levels written for tag "T". Helpers make one call per level, either
 * unflagged or with a flag argument, and logged() reads and then clears the shadow buffer. Each
 * assertion therefore sees only the calls made since the last read.
 */
package com.galtavik.android.logging.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsoleLogTest {

    /**
     * Ordered as the helpers call d, i, e, v, w, not by numeric priority.
     */
    private static final List<Integer> LEVELS = List.of(Log.DEBUG, Log.INFO, Log.ERROR, Log.VERBOSE, Log.WARN);

    private final ConsoleLog log = new ConsoleLog();

    private List<Integer> logged() {
        List<Integer> types = ShadowLog.getLogsForTag("T").stream().map(item -> item.type).toList();
        // Clearing lets one test assert twice without earlier entries leaking into the second
        // check.
        ShadowLog.clear();
        return types;
    }

    private void logUnflagged() {
        log.d("T", "d");
        log.i("T", "i");
        log.e("T", "e");
        log.v("T", "v");
        log.w("T", "w");
    }

    private void logFlagged(boolean flag) {
        log.d(flag, "T", "d");
        log.i(flag, "T", "i");
        log.e(flag, "T", "e");
        log.v(flag, "T", "v");
        log.w(flag, "T", "w");
    }

    @Test
    public void logsEachLevel() {
        logUnflagged();
        assertEquals(LEVELS, logged());
    }

    @Test
    public void logsWarningWithException() {
        Exception exception = new Exception();
        log.w("T", "w", exception);
        // Reads without clearing, so this first warning is still the only WARN counted at the end,
        // since the next two calls are silenced.
        assertSame(exception, ShadowLog.getLogsForTag("T").get(0).throwable);
        log.setLevelWarning(false);
        log.w("T", "w", exception);
        log.setLevelWarning(true);
        log.setEnableLogs(false);
        log.w("T", "w", exception);
        assertEquals(List.of(Log.WARN), logged());
    }

    @Test
    public void eachLevelSilencesItsOwnUnflaggedCallOnly() {
        log.setLevelDebug(false);
        logUnflagged();
        log.setLevelInfo(false);
        logUnflagged();
        log.setLevelError(false);
        logUnflagged();
        log.setLevelVerbose(false);
        logUnflagged();
        log.setLevelWarning(false);
        logUnflagged();
        // Each round turns off one more level: 4 + 3 + 2 + 1 + 0 gives these ten entries.
        assertEquals(List.of(Log.INFO, Log.ERROR, Log.VERBOSE, Log.WARN, Log.ERROR, Log.VERBOSE, Log.WARN,
                Log.VERBOSE, Log.WARN, Log.WARN), logged());
        logFlagged(true);
        // With every level off, only the flagged debug and error calls still write.
        assertEquals(List.of(Log.DEBUG, Log.ERROR), logged());
    }

    @Test
    public void tempSilencesFlaggedDebugAndErrorOnly() {
        log.setLevelTemp(false);
        logFlagged(true);
        assertEquals(List.of(Log.INFO, Log.VERBOSE, Log.WARN), logged());
    }

    @Test
    public void flaggedCallsFollowTheirArgumentNotEnableLogs() {
        log.setEnableLogs(false);
        logUnflagged();
        logFlagged(true);
        logFlagged(false);
        // Expects exactly one run of the five levels, which the test name attributes to the
        // true-flagged calls.
        assertEquals(LEVELS, logged());
    }

    @Test
    public void nullFlagIsUnboxedOnlyWhileItsLevelIsOn() {
        log.setLevelInfo(false);
        log.i(null, "T", "i");
        log.setLevelInfo(true);
        // The boxed null flag is only unboxed once the info level is on.
        assertThrows(NullPointerException.class, () -> log.i(null, "T", "i"));
    }
}
