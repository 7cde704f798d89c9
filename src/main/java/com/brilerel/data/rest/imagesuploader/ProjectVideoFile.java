/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.brilerel.data.rest.imagesuploader;

public class ProjectVideoFile {
}
