package app.storage;

/**
 * 权限请求结果的接收方
 */
public interface PermissionTarget {
}
