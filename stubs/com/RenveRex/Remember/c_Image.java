package com.RenveRex.Remember;

import java.awt.image.BufferedImage;

// Stand-in for the Monkey X runtime: a picture cut into frames, drawn around its handle.
class c_Image {
    /**
     * There is no Width, Height or SetHandle here, unlike Mojo's Image.
     */
    BufferedImage[] m_frames = new BufferedImage[0];
    float m_handleX = 0.0f;
    float m_handleY = 0.0f;
}
