package com.RenveRex.Remember;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsDevice;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.nio.file.Paths;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

// Stand-in for the Monkey X runtime: the host a device would play. main opens the window, creates
// the game through bb_.g_Main, then runs its updates and renders at the update rate. g_Start and
// g_Step do the same without a window, for tests. g_SetWindow turns the window fullscreen and back.
class bb_host {
    // Monkey's code for the window's close button, which p_OnUpdate reads.
    static final int KEY_CLOSE = 432;

    static c_App g_App = null;
    static int g_Width = 640;
    static int g_Height = 480;
    static int g_UpdateRate = 60;
    static long g_StartNanos = System.nanoTime();
    static Path g_StateFile = Paths.get(System.getProperty("remember.state",
        System.getProperty("user.home") + "/.remember/state.txt"));
    static BufferedImage g_BackBuffer = null;
    static boolean g_Suspended = false;
    static JFrame g_Frame = null;
    // The window last asked for through bb_app.g_SetDeviceWindow: 1 fullscreen, 0 windowed.
    static int g_WindowFlags = 0;

    static void g_Start() {
        g_StartNanos = System.nanoTime();
        bb_input.g_Clear();
        bb_.g_Main();
        g_App.p_OnCreate();
    }

    // One update, then one render onto the back buffer. Returns -1 while the program goes on, or
    // its exit status once error() has ended it: 0 for an empty message, 1 for any other.
    static int g_Step() {
        try {
            bb_input.g_BeginUpdate();
            g_App.p_OnUpdate();
            if (g_BackBuffer == null || g_BackBuffer.getWidth() != g_Width || g_BackBuffer.getHeight() != g_Height) {
                g_BackBuffer = new BufferedImage(g_Width, g_Height, BufferedImage.TYPE_INT_RGB);
            }
            Graphics2D t_canvas = g_BackBuffer.createGraphics();
            bb_graphics.g_Canvas = t_canvas;
            g_App.p_OnRender();
            t_canvas.dispose();
        } catch (bb_std_lang.c_Error e) {
            if (e.getMessage().isEmpty()) {
                return 0;
            }
            System.err.println(e.getMessage());
            return 1;
        }
        return -1;
    }

    static void g_Suspend() {
        g_Suspended = true;
        g_App.p_OnSuspend();
    }

    static void g_Resume() {
        g_Suspended = false;
        g_App.p_OnResume();
    }

    // Fullscreen on the frame's screen (its bounds where the screen can't), or back to a window
    // whose inside is t_width x t_height. The panel's resize then reaches the game. Headless, only
    // the request is kept.
    static void g_SetWindow(int t_width, int t_height, int t_flags) {
        g_WindowFlags = t_flags & 1;
        if (g_Frame == null) {
            return;
        }
        GraphicsDevice t_device = g_Frame.getGraphicsConfiguration().getDevice();
        if (g_WindowFlags == 1) {
            if (t_device.isFullScreenSupported()) {
                t_device.setFullScreenWindow(g_Frame);
            } else {
                g_Frame.setBounds(g_Frame.getGraphicsConfiguration().getBounds());
            }
            return;
        }
        if (t_device.getFullScreenWindow() == g_Frame) {
            t_device.setFullScreenWindow(null);
        }
        g_Frame.getContentPane().setPreferredSize(new Dimension(t_width, t_height));
        g_Frame.pack();
    }

    // Java's key codes, but Enter 13 and Delete 46 as the game reads them.
    static int g_KeyCode(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            return 13;
        }
        if (e.getKeyCode() == KeyEvent.VK_DELETE) {
            return 46;
        }
        return e.getKeyCode();
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            JFrame t_frame = new JFrame("Remember");
            g_Frame = t_frame;
            JPanel t_panel = new JPanel() {
                @Override
                protected void paintComponent(Graphics g) {
                    super.paintComponent(g);
                    if (g_BackBuffer != null) {
                        g.drawImage(g_BackBuffer, 0, 0, null);
                    }
                }
            };
            t_panel.setPreferredSize(new Dimension(640, 480));
            t_panel.setFocusable(true);
            t_frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            t_frame.add(t_panel);
            t_frame.pack();
            t_frame.setResizable(true);
            t_frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    bb_input.g_PressKey(KEY_CLOSE);
                }
            });
            t_frame.addWindowFocusListener(new WindowAdapter() {
                @Override
                public void windowLostFocus(WindowEvent e) {
                    g_Suspend();
                }

                @Override
                public void windowGainedFocus(WindowEvent e) {
                    if (g_Suspended) {
                        g_Resume();
                    }
                    t_panel.requestFocusInWindow();
                }
            });
            t_panel.addComponentListener(new ComponentAdapter() {
                @Override
                public void componentResized(ComponentEvent e) {
                    g_Width = Math.max(1, t_panel.getWidth());
                    g_Height = Math.max(1, t_panel.getHeight());
                }
            });
            t_panel.addKeyListener(new KeyAdapter() {
                @Override
                public void keyPressed(KeyEvent e) {
                    if (g_KeyCode(e) < 512) {
                        bb_input.g_PressKey(g_KeyCode(e));
                    }
                }

                @Override
                public void keyReleased(KeyEvent e) {
                    if (g_KeyCode(e) < 512) {
                        bb_input.g_ReleaseKey(g_KeyCode(e));
                    }
                }

                @Override
                public void keyTyped(KeyEvent e) {
                    bb_input.g_TypeChar(e.getKeyChar());
                }
            });
            MouseAdapter t_mouse = new MouseAdapter() {
                @Override
                public void mousePressed(MouseEvent e) {
                    if (e.getButton() == MouseEvent.BUTTON1) {
                        bb_input.g_Pointer(e.getX(), e.getY(), true);
                    }
                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    if (e.getButton() == MouseEvent.BUTTON1) {
                        bb_input.g_Pointer(e.getX(), e.getY(), false);
                    }
                }

                @Override
                public void mouseMoved(MouseEvent e) {
                    bb_input.g_Pointer(e.getX(), e.getY(), bb_input.g_mouseDown);
                }

                @Override
                public void mouseDragged(MouseEvent e) {
                    bb_input.g_Pointer(e.getX(), e.getY(), bb_input.g_mouseDown);
                }
            };
            t_panel.addMouseListener(t_mouse);
            t_panel.addMouseMotionListener(t_mouse);
            t_frame.setVisible(true);
            g_Width = t_panel.getWidth();
            g_Height = t_panel.getHeight();
            g_Start();
            // The delay is whole milliseconds, so an update rate of 60 gives 1000 / 60 = 16 ms,
            // about 62 updates a second rather than exactly 60.
            Timer t_timer = new Timer(1000 / g_UpdateRate, null);
            t_timer.addActionListener(e -> {
                int t_status = g_Step();
                if (t_status >= 0) {
                    System.exit(t_status);
                }
                t_panel.repaint();
                t_timer.setDelay(1000 / g_UpdateRate);
            });
            t_timer.start();
        });
    }
}
