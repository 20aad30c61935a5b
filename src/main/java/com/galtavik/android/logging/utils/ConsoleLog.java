/*
 * Wraps android.util.Log behind per-level boolean switches held in public fields, which setters or
 * direct writes change at runtime. Each two-argument method logs only when its level flag and
 * enableLogs are both true. Each overload with a leading flag ignores enableLogs and instead needs
 * that caller flag plus a level flag.
 */
package com.galtavik.android.logging.utils;

import android.util.Log;

public class ConsoleLog {

    public boolean debug = true;
    public boolean verbose = true;
    public boolean temp = true;
    public boolean warning = true;
    public boolean info = true;
    public boolean error = true;

    public boolean enableLogs = true;

    public ConsoleLog() {

    }

    public void setLevelDebug(boolean value) {
        debug = value;
    }

    public void setLevelVerbose(boolean value) {
        verbose = value;
    }

    public void setLevelWarning(boolean value) {
        warning = value;
    }

    public void setLevelInfo(boolean value) {
        info = value;
    }

    public void setLevelError(boolean value) {
        error = value;
    }

    public void setLevelTemp(boolean value) {
        temp = value;
    }

    public void setEnableLogs(boolean value) {
        enableLogs = value;
    }

    public void d(String tag, String msg) {
        if (debug && enableLogs) {
            Log.d(tag, msg);
        }
    }

    /**
     * The parameter shadows the debug field, so the field plays no part here. With temp true and
     * an argument of true, this logs even while enableLogs is false.
     */
    public void d(boolean debug, String tag, String msg) {
        if (temp && debug) {
            Log.d(tag, msg);
        }
    }

    public void i(String tag,String msg) {
        if (info && enableLogs) {
            Log.i(tag, msg);
        }
    }

    /**
     * The Boolean is unboxed only when info is true, so a null argument then throws
     * NullPointerException.
     */
    public void i(Boolean debug, String tag, String msg) {
        if (info && debug) {
            Log.i(tag, msg);
        }
    }

    public void e(String tag, String msg) {
        if (error && enableLogs) {
            Log.e(tag, msg);
        }
    }

    /**
     * Gated by temp rather than error, so setLevelError has no effect on this overload.
     */
    public void e(boolean debug, String tag,String msg) {
        if (temp && debug) {
            Log.e(tag, msg);
        }
    }

    public void v(String tag, String msg) {
        if (verbose && enableLogs) {
            Log.v(tag, msg);
        }
    }

    public void v(Boolean debug, String tag, String msg) {
        if (verbose && debug) {
            Log.v(tag, msg);
        }
    }

    public void w(String tag, String msg) {
        if (warning && enableLogs) {
            Log.w(tag, msg);
        }
    }

    public void w(Boolean debug, String tag, String msg) {
        if (warning && debug) {
            Log.w(tag, msg);
        }
    }

    public void w(String tag, String msg, Exception exception) {
        if (warning && enableLogs) {
            Log.w(tag, msg, exception);
        }
    }
}
