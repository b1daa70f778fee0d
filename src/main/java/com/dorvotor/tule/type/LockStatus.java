/*
 * Lock states with a label and a code; the codes skip 1.
 */
package com.dorvotor.tule.type;

/**
 * @Package com.dorvotor.tule.type
 * @Description: 锁的状态类型
 */
public enum LockStatus {


    waitCheck("待审核", 0),
    waitDispatch("待派单", 2),
    waitInstall("待安装", 3),
    alread("已完成", 4),
    delete("已删除", 5);
    ;


    /**
     * Holds the label, separate from Enum.name(), which still returns the constant identifier such
     * as waitCheck.
     */
    String name;
    int value;

    LockStatus(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public static String getStatusStr(int status) {
        switch (status) {
            case 0:
                return LockStatus.waitCheck.name;
            case 2:
                return LockStatus.waitDispatch.name;
            case 3:
                return LockStatus.waitInstall.name;
            case 4:
                return LockStatus.alread.name;
            case 5:
                return LockStatus.delete.name;
            // Any code without a constant, such as 1 or a negative number, returns an empty
            // string.
            default:
                return "";
        }
    }
}
