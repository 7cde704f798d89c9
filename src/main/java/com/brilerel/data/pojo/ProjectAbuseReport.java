/*
 * Has no fields or methods, so Gson writes it as an empty JSON object.
 */
package com.brilerel.data.pojo;

public class ProjectAbuseReport {
}
