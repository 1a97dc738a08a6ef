/*
 * Every shape and image goes to g_Canvas, which starts null, so nothing can be drawn until the
 * host has set it.
 */
package com.RenveRex.Remember;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import javax.imageio.ImageIO;

// Stand-in for the Monkey X runtime's graphics: a plain Java2D renderer onto the host's back
// buffer. The colour (0-255) and alpha (0-1) tint what follows, images included.
class bb_graphics {
    static Graphics2D g_Canvas = null;
    static float g_red = 255.0f;
    static float g_green = 255.0f;
    static float g_blue = 255.0f;
    static float g_alpha = 1.0f;

    // data/<path> from the classpath, cut into frames left to right and row by row; null when
    // the file is missing. Flag 1 puts the handle at a frame's centre.
    static c_Image g_LoadImage2(String t_path, int t_frameWidth, int t_frameHeight, int t_frames, int t_flags) {
        BufferedImage t_picture;
        try (InputStream t_in = bb_graphics.class.getResourceAsStream("/data/" + t_path)) {
            if (t_in == null) {
                return null;
            }
            BufferedImage t_read = ImageIO.read(t_in);
            if (t_read == null) {
                return null;
            }
            t_picture = new BufferedImage(t_read.getWidth(), t_read.getHeight(), BufferedImage.TYPE_INT_ARGB);
            t_picture.createGraphics().drawImage(t_read, 0, 0, null);
        } catch (IOException e) {
            return null;
        }
        int t_columns = Math.max(1, t_picture.getWidth() / t_frameWidth);
        ArrayList<BufferedImage> t_cut = new ArrayList<BufferedImage>();
        for (int t_n = 0; t_n < t_frames; t_n++) {
            int t_x = (t_n % t_columns) * t_frameWidth;
            int t_y = (t_n / t_columns) * t_frameHeight;
            if (t_x + t_frameWidth > t_picture.getWidth() || t_y + t_frameHeight > t_picture.getHeight()) {
                break;
            }
            t_cut.add(t_picture.getSubimage(t_x, t_y, t_frameWidth, t_frameHeight));
        }
        return g_Framed(t_cut.toArray(new BufferedImage[0]), t_frameWidth, t_frameHeight, t_flags);
    }

    // A blank image of the given size and frames.
    static c_Image g_CreateImage(int t_width, int t_height, int t_frames, int t_flags) {
        BufferedImage[] t_blank = new BufferedImage[t_frames];
        for (int t_n = 0; t_n < t_frames; t_n++) {
            t_blank[t_n] = new BufferedImage(t_width, t_height, BufferedImage.TYPE_INT_ARGB);
        }
        return g_Framed(t_blank, t_width, t_height, t_flags);
    }

    static c_Image g_Framed(BufferedImage[] t_frames, int t_width, int t_height, int t_flags) {
        c_Image t_image = new c_Image();
        t_image.m_frames = t_frames;
        if ((t_flags & 1) != 0) {
            t_image.m_handleX = t_width / 2.0f;
            t_image.m_handleY = t_height / 2.0f;
        }
        return t_image;
    }

    static int g_SetColor(float t_red, float t_green, float t_blue) {
        g_red = Math.max(0.0f, Math.min(255.0f, t_red));
        g_green = Math.max(0.0f, Math.min(255.0f, t_green));
        g_blue = Math.max(0.0f, Math.min(255.0f, t_blue));
        return 0;
    }

    static int g_SetAlpha(float t_alpha) {
        g_alpha = Math.max(0.0f, Math.min(1.0f, t_alpha));
        return 0;
    }

    // Shapes take the colour and alpha as they stand.
    static Graphics2D g_Paint() {
        g_Canvas.setComposite(AlphaComposite.SrcOver);
        g_Canvas.setColor(new Color((int)g_red, (int)g_green, (int)g_blue, (int)(g_alpha * 255.0f)));
        return g_Canvas;
    }

    // Top-left corner and size.
    static int g_DrawRect(float t_x, float t_y, float t_width, float t_height) {
        g_Paint().fill(new Rectangle2D.Float(t_x, t_y, t_width, t_height));
        return 0;
    }

    // Centre and radii.
    static int g_DrawEllipse(float t_x, float t_y, float t_radiusX, float t_radiusY) {
        g_Paint().fill(new Ellipse2D.Float(t_x - t_radiusX, t_y - t_radiusY, t_radiusX * 2.0f, t_radiusY * 2.0f));
        return 0;
    }

    static int g_DrawLine(float t_x1, float t_y1, float t_x2, float t_y2) {
        g_Paint().draw(new Line2D.Float(t_x1, t_y1, t_x2, t_y2));
        return 0;
    }

    // x,y pairs, filled.
    static int g_DrawPoly(float[] t_points) {
        Path2D.Float t_path = new Path2D.Float();
        t_path.moveTo(t_points[0], t_points[1]);
        for (int t_n = 2; t_n + 1 < t_points.length; t_n += 2) {
            t_path.lineTo(t_points[t_n], t_points[t_n + 1]);
        }
        t_path.closePath();
        g_Paint().fill(t_path);
        return 0;
    }

    // Rotation in degrees, positive turning anticlockwise on screen, around the image's handle.
    static int g_DrawImage2(c_Image t_image, float t_x, float t_y, float t_rotation, float t_scaleX, float t_scaleY, int t_frame) {
        if (t_frame < 0 || t_frame >= t_image.m_frames.length) {
            return 0;
        }
        BufferedImage t_picture = t_image.m_frames[t_frame];
        if (g_red < 255.0f || g_green < 255.0f || g_blue < 255.0f) {
            float[] t_scales = new float[]{g_red / 255.0f, g_green / 255.0f, g_blue / 255.0f, 1.0f};
            t_picture = new RescaleOp(t_scales, new float[4], null).filter(t_picture, null);
        }
        AffineTransform t_at = new AffineTransform();
        t_at.translate(t_x, t_y);
        t_at.rotate(-Math.toRadians(t_rotation));
        t_at.scale(t_scaleX, t_scaleY);
        t_at.translate(-t_image.m_handleX, -t_image.m_handleY);
        g_Canvas.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, g_alpha));
        g_Canvas.drawImage(t_picture, t_at, null);
        return 0;
    }
}
