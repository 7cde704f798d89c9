/*
 * Holds an immutable file path, thumbnail path and FileType, with a type check and a comparison by
 * path and type.
 */
package com.brilerel.data.rest.imagesuploader;

public class MediaFile {
    private final String filePath;
    private final String thumbnailPath;
    private final MediaFile.FileType type;

    public MediaFile(String filePath, String thumbnailPath, MediaFile.FileType type) {
        this.filePath = filePath;
        this.thumbnailPath = thumbnailPath;
        this.type = type;
    }

    public String getFilePath() {
        return this.filePath;
    }
    
    public String getThumbnailPath(){
        return this.thumbnailPath;
    }

    public MediaFile.FileType getType() {
        return this.type;
    }

    public boolean isTypeOf(MediaFile.FileType type) {
        return this.type == type;
    }

    /**
     * Compares path and type but ignores the thumbnail path. Throws NullPointerException if the
     * argument's path is null.
     */
    public boolean equals(MediaFile file) {
        return file != null && file.getFilePath().equals(this.filePath) && file.getType() == this.type;
    }

    public static enum FileType {
        IMAGE,
        VIDEO;

        private FileType() {
        }
    }
}
