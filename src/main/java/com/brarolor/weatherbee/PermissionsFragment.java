package com.brarolor.weatherbee;

/**
 * Classes that implement this interface are likely to receive a permission granted callback
 */
public interface PermissionsFragment {
    /**
     * Lists the permissions this fragment asks to have granted.
     */
    String[] requiredPermissions();
}
