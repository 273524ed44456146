/*
 * Immutable holder for one alert's code, flag and priority, exposed through getters; the
 * constructor takes code first, then flag, then priority.
 */
package com.lantaza.model.phx2;

public class ReadAlertStruct {
    private int		flag;
    private int		code;
    private int		priority;

    public ReadAlertStruct(int code, int flag, int priority)
    {
        this.flag = flag;
        this.code = code;
        this.priority = priority;
    }

    public int getFlag() {
        return this.flag;
    }
    public int getCode() {
        return this.code;
    }
    public int getPriority() {
        return this.priority;
    }
}
