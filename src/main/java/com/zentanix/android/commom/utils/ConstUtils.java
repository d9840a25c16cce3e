package com.zentanix.android.commom.utils;

/**
 * 常量相关
 */
public class ConstUtils {
    //时间单位
    public enum TimeUnit{
        /**
         * Declared smallest to largest, so ordinal order matches size order.
         */
        MSEC,//毫秒
        SEC,//秒
        MIN,//分钟
        HOUR,//小时
        DAY//天
    }
    //存储单位
    public enum MemoryUnit{
        BYTE,//字节
        KB,
        MB,
        GB
    }


}
