package com.ibm.csi.types;

import com.ibm.csi.keys.ISharedImageKey;

//The class describes a image and the key which can be used to retrieve it
public class SharedImage 
{
    private ISharedImageKey   _imageKey;
    private Object            _image;
    private String            _altText = null;

    /**
     * This form leaves the alt text null. The image is kept as a plain Object with no type check.
     */
    public SharedImage(ISharedImageKey imageKey, Object image)
    {
        _imageKey = imageKey;
        _image    = image;
    }
    public SharedImage(ISharedImageKey imageKey, Object image, String altText)
    {
        _imageKey = imageKey;
        _image    = image;
        _altText = altText;
    }
    public ISharedImageKey getImageKey()
    {
        return _imageKey;
    }
    public Object getImage()
    {
        return _image;
    }
    public String getAltText()
    {
        return _altText;
    }
}
