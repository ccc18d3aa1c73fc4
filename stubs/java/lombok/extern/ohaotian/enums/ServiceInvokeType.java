/*
 * HsfServer publishes only interfaces listing HSF.
 */
package lombok.extern.ohaotian.enums;

/**
 * 替身：服务调用方式，只有本项目用到的 HSF。
 */
public enum ServiceInvokeType {
    HSF
}
