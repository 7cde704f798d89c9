/*
 * Groups string constants that name notification kinds, so callers can compare a type string
 * against these fixed values.
 */
package com.brilerel.data.pojo;

public interface NotificationType {
    public static final String TYPE_FOLLOW = "follow";
    public static final String TYPE_CREATE = "create";
    public static final String TYPE_COMMENT = "comment";
    public static final String TYPE_UPDATE = "update";
    public static final String TYPE_GIVE = "give";
    public static final String TYPE_FUND = "fund";
}
