// Stand-in for the XXPermissions library's IPermission: one runtime permission, by its Android
// manifest name.
package com.hjq.permissions.permission.base;

public interface IPermission {

    String getPermissionName();
}
