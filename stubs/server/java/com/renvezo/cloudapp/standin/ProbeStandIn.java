// Stand-in for the Wi-Fi ultrasound probe (a device; none here): listens on 127.0.0.1 on the status/control port
// (5003) and the data port (5002) that com.jalmetia.USProbeCore01 connects to. Each control frame (5A A5 b2 b3: live
// bit 0x80 and zoom in b2, gain in b3) is taken as the new state and answered with a status frame reporting it. While
// live, every 100 ms one frame (128 packets of 525 bytes: header 5A A5 FF 00 5A A5 FF 00, frame number, line number,
// 512 samples, 3 unused bytes) goes to every data connection: rings that move with the frame number, scaled by gain.
package com.renvezo.cloudapp.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProbeStandIn {
    public static final int STATUS_PORT = 5003;
    public static final int DATA_PORT = 5002;

    private static final List<Socket> dataClients = new CopyOnWriteArrayList<>();
    private static final List<Socket> statusClients = new CopyOnWriteArrayList<>();
    private static ServerSocket statusServer;
    private static ServerSocket dataServer;
    private static Thread[] workers = {};
    private static volatile boolean running;
    private static volatile boolean live;
    private static volatile int zoom;
    private static volatile int gain;
    private static volatile int frames;

    public static void start() {
        start(STATUS_PORT, DATA_PORT);
    }

    /** Starts the probe frozen (not live) unless it runs already. */
    public static synchronized void start(int statusPort, int dataPort) {
        if (running) return;
        live = false;
        zoom = 0;
        gain = 0;
        frames = 0;
        statusServer = listen(statusPort);
        try {
            dataServer = listen(dataPort);
        } catch (RuntimeException e) {
            close(statusServer);
            throw e;
        }
        running = true;
        ServerSocket st = statusServer;
        ServerSocket ds = dataServer;
        workers = new Thread[]{daemon("probe-status-accept", () -> accept(st, true)),
                daemon("probe-data-accept", () -> accept(ds, false)), daemon("probe-stream", ProbeStandIn::stream)};
    }

    /** Closes everything and waits for the threads, so that the ports are free again when it returns. */
    public static synchronized void stop() {
        running = false;
        close(statusServer);
        close(dataServer);
        for (Socket s : statusClients) close(s);
        for (Socket s : dataClients) close(s);
        statusClients.clear();
        dataClients.clear();
        for (Thread t : workers) {
            t.interrupt();
            try {
                t.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static boolean isLive() {
        return live;
    }

    public static int zoom() {
        return zoom;
    }

    /** Raw gain 0..127 as last received. */
    public static int gain() {
        return gain;
    }

    /** Frames streamed since the start. */
    public static int frames() {
        return frames;
    }

    private static ServerSocket listen(int port) {
        try {
            ServerSocket s = new ServerSocket();
            s.setReuseAddress(true);
            s.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("probe stand-in: port " + port, e);
        }
    }

    private static void accept(ServerSocket server, boolean status) {
        while (running) {
            try {
                Socket s = server.accept();
                s.setTcpNoDelay(true);
                List<Socket> list = status ? statusClients : dataClients;
                list.add(s);
                daemon("probe-client", () -> {
                    try {
                        serve(s, status);
                    } catch (IOException ignored) {
                        // the app closed the connection
                    } finally {
                        list.remove(s);
                        close(s);
                    }
                });
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Status port: control frames in, status frames out. Data port: the app's 4-byte acks are read and dropped. */
    private static void serve(Socket s, boolean status) throws IOException {
        InputStream in = s.getInputStream();
        OutputStream out = s.getOutputStream();
        int prev = -1;
        int b;
        while ((b = in.read()) >= 0) {
            if (status && prev == 0x5A && b == 0xA5) {
                int b2 = in.read();
                int b3 = in.read();
                if (b3 < 0) return;
                live = (b2 & 0x80) != 0;
                zoom = b2 & 0x03;
                gain = b3 & 0x7F;
                out.write(new byte[]{0x5A, (byte) 0xA5, (byte) ((live ? 0x80 : 0) | zoom), (byte) gain});
                out.flush();
                b = -1;
            }
            prev = b;
        }
    }

    private static void stream() {
        while (running) {
            if (live && !dataClients.isEmpty()) {
                byte[] frame = frame(frames);
                for (Socket s : dataClients) {
                    try {
                        s.getOutputStream().write(frame);
                    } catch (IOException e) {
                        dataClients.remove(s);
                        close(s);
                    }
                }
                frames++;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static byte[] frame(int n) {
        byte[] f = new byte[128 * 525];
        for (int line = 0; line < 128; line++) {
            int p = line * 525;
            for (int i = 0; i < 8; i += 4) {
                f[p + i] = 0x5A;
                f[p + i + 1] = (byte) 0xA5;
                f[p + i + 2] = (byte) 0xFF;
            }
            f[p + 8] = (byte) n;
            f[p + 9] = (byte) line;
            for (int i = 0; i < 512; i++) {
                int v = ((i + 4 * n) & 63) < 24 ? 220 : 60 + i / 8;
                f[p + 10 + i] = (byte) (v * (gain + 1) / 128);
            }
        }
        return f;
    }

    private static Thread daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
        return t;
    }

    private static void close(java.io.Closeable c) {
        try {
            if (c != null) c.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
