// Stand-in for the edmodo image cropper's CropImageView (com.theartofdev.edmodo.cropper): the crop options.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines { ON }

    public enum CropShape { RECTANGLE }
}
