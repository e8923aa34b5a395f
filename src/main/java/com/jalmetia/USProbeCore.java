/*
 * Keeps three TCP channels open to HOST: control on 5001, data on 5002 and status on 5003. Each
 * channel runs on its own thread with its own Netty event loop, and that thread blocks until the
 * channel closes. The status channel decodes 4-byte frames headed 0x5a 0xa5 into the live flag,
 * zoom and gain. The data channel is cut into 1400-byte chunks and fed to theProbe.thePackager,
 * and each finished 256*256 frame goes to graphView. Setters write control frames on the control
 * channel while the requested values differ from the reported ones. graphView and theProbe must be
 * set before connecting, because the handlers and setConnected call them without null checks.
 */
package com.jalmetia;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerAdapter;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.ReplayingDecoder;
import io.netty.handler.timeout.ReadTimeoutHandler;
import io.netty.handler.timeout.WriteTimeoutHandler;

import java.util.Date;
import java.util.List;
import java.util.Timer;

public class USProbeCore {

    public int probeType;
    Context context;
    String ssid;
    WifiManager wifiManager;
    int wifiChannel;
    WifiInfo wifiInfo;

    static final String HOST = USProbe.HOST;
    static final int PORT_CONTROL = 5001;
    static final int PORT_DATA = 5002;
    static final int PORT_STATUS = 5003;

    /**
     * Each flag is set by its worker thread after a successful connect. It is cleared when that
     * channel's close future completes or when closeChannel runs.
     */
    boolean controlSocketConnected = false;
    ChannelFuture futureControl;
    EventLoopGroup workerGroupControl;
    boolean dataSocketConnected = false;
    ChannelFuture futureData;
    EventLoopGroup workerGroupData;
    boolean statSocketConnected = false;
    ChannelFuture futureStatus;
    EventLoopGroup workerGroupStatus;

    /**
     * stat* fields hold the last values the status channel reported, and ctrl* fields hold the
     * requested ones. Both gains use the raw 0..127 scale, so the default ctrlGain of 90 reads
     * back as 83 through getGain.
     */
    public int statGain = 0;
    public int statZoom = 0;
    boolean statLive = false;
    int ctrlGain = 90;
    int ctrlZoom = 0;
    boolean ctrlLive = false;
    /**
     * A countdown that toggleLive sets to 8. While it is above zero, sendControl keeps the
     * requested live state instead of adopting the reported one.
     */
    int ctrlLiveIndex;

    public OnProbeChanged graphView;

    Timer controlTimer;
    Timer dataTimer;

    boolean isLive;
    boolean isConnected = false;
    boolean isResuming;

    public USProbe theProbe;

    public USProbeCore(Context con) {
        context = con;
        resumeProbe();
    }

    void resumeProbe() {

    }

    public void suspendProbe() {

        closeChannel();
    }

    public boolean isConnected() {
        return controlSocketConnected && statSocketConnected && dataSocketConnected;
    }

    /**
     * Runs on the worker threads and inside closeChannel, so graphView hears both connects and
     * drops.
     */
    void setConnected() {
        if(controlSocketConnected && statSocketConnected && dataSocketConnected) {
            graphView.onProbeConnect(true);
        } else {
            graphView.onProbeConnect(false);
        }
    }

    /**
     * Returns at once when all three channels are up, and otherwise starts one thread per missing
     * channel. A thread that is still blocked on a live channel is not restarted, because its flag
     * is still true.
     */
    void initConnection() {
        if(controlSocketConnected && statSocketConnected && dataSocketConnected) return;
        if(graphView != null) graphView.onProbeFind(ssid);
        if(!controlSocketConnected) {
            new Thread() {public void run() {initNettyControl();}}.start();
        }
        if(!statSocketConnected) {
            new Thread() {public void run() {initNettyStatus();}}.start();
        }
        if(!dataSocketConnected) {
            new Thread() {public void run() {initNettyData();}}.start();
        }
    }

    /**
     * Blocks twice, first on connect and then on the close future, so the rest of the method runs
     * only after disconnection. Connect failures land in the silent catch, and finally always
     * releases the event loop group.
     */
    void initNettyControl() {
        workerGroupControl = new NioEventLoopGroup();
        try {
            Bootstrap b = new Bootstrap();
            b.group(workerGroupControl);
            b.channel(NioSocketChannel.class);
            b.option(ChannelOption.SO_KEEPALIVE, true);
            b.handler(new ChannelInitializer<SocketChannel>() {
                @Override
                protected void initChannel(SocketChannel ch) throws Exception {
                    // Netty's int constructor takes seconds, so the read timeout here is 1000
                    // seconds. Any exception reaching this handler is passed on and then
                    // closeChannel tears down all three channels, not only this one.
                    ch.pipeline().addLast("readTimeOut", new ReadTimeoutHandler(1000) {
                        @Override
                        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
                            super.exceptionCaught(ctx, cause);
                            Log.d("PROBE", "STATUS IS CLOSING");
                            closeChannel();
                        }
                    });
                    // Later handler that closes only this channel on an exception.
                    ch.pipeline().addLast(new ChannelHandlerAdapter() {
                        @Override
                        public void channelActive(ChannelHandlerContext ctx) throws Exception {

                        }
                        @Override
                        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
                            cause.printStackTrace();
                            ctx.close();
                        }
                    });
                }
            });
            futureControl = b.connect(HOST, PORT_CONTROL).sync();
            controlSocketConnected = futureControl.isSuccess();
            if(controlSocketConnected) {
                setConnected();
                // Only a successful control connect publishes sendChannel, which the gain, zoom
                // and live setters write through.
                sendChannel = futureControl;
            }
            futureControl.channel().closeFuture().sync();
            controlSocketConnected = false;
            setConnected();

        } catch (Exception e) {

        } finally {
            workerGroupControl.shutdownGracefully();
        }
    }

    void initNettyData() {
        workerGroupData = new NioEventLoopGroup();
        try {
            Bootstrap b = new Bootstrap();
            b.group(workerGroupData);
            b.channel(NioSocketChannel.class);
            b.option(ChannelOption.SO_KEEPALIVE, true);
            b.handler(new ChannelInitializer<SocketChannel>() {
                @Override
                protected void initChannel(SocketChannel ch) throws Exception {
                    // Write timeout of 1000 seconds; an exception here closes all three channels
                    // as on the other two channels.
                    ch.pipeline().addLast("writeTimeOut", new WriteTimeoutHandler(1000) {
                        @Override
                        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
                            super.exceptionCaught(ctx, cause);
                            closeChannel();
                        }
                    });
                    // DataDecoder runs first, so DataNettyHandler always receives exactly
                    // 1400-byte buffers.
                    ch.pipeline().addLast(new DataDecoder(),
                            new DataNettyHandler());

                }
            });
            futureData = b.connect(HOST, PORT_DATA).sync();
            dataSocketConnected = futureData.isSuccess();
            if(dataSocketConnected) setConnected();
            futureData.channel().closeFuture().sync();
            dataSocketConnected = false;
            setConnected();
        } catch (Exception e) {

        } finally {
            workerGroupData.shutdownGracefully();
        }
    }

    void initNettyStatus() {
        workerGroupStatus = new NioEventLoopGroup();
        try {
            Bootstrap b = new Bootstrap();
            b.group(workerGroupStatus);
            b.channel(NioSocketChannel.class);
            b.option(ChannelOption.SO_KEEPALIVE, true);
            b.handler(new ChannelInitializer<SocketChannel>() {
                @Override
                protected void initChannel(SocketChannel ch) throws Exception {
                    ch.pipeline().addLast("readTimeOut", new ReadTimeoutHandler(1000) {
                        @Override
                        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
                            super.exceptionCaught(ctx, cause);
                            Log.d("PROBE", "STATUS IS CLOSING");
                            closeChannel();
                        }
                    });
                    ch.pipeline().addLast(new StatusNettyHandler());

                }
            });
            futureStatus = b.connect(HOST, PORT_STATUS).sync();
            statSocketConnected = futureStatus.isSuccess();
            if(statSocketConnected) setConnected();
            futureStatus.channel().closeFuture().sync();
            statSocketConnected = false;
            setConnected();
        } catch (Exception e) {

        } finally {
            workerGroupStatus.shutdownGracefully();
        }
    }

    class StatusNettyHandler extends ChannelHandlerAdapter {

        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            super.userEventTriggered(ctx, evt);
        }

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            // The bytes are copied out and the buffer is released right away, since nothing else
            // frees it.
            ByteBuf m = (ByteBuf) msg;
            byte[] result = new byte[m.readableBytes()];
            m.readBytes(result);
            m.release();
            byte[] data = new byte[result.length];
            // Keeps the previous live state so graphView is told only about changes.
            boolean needToSend = statLive;
            // The backward search starts at length-4, so any header it finds has at least two
            // bytes after it. For 10 bytes with the header at index 6, data[0..3] receive
            // result[6..9]. The latest frame in the read wins.
            if(result.length >= 4) {
                boolean statPName = false;
                // search backwards for the latest 0x5a 0xa5 status header
                for (int i = result.length - 4; i >= 0; i--) {
                    if((result[i] == 0x5a) && (result[i+1] == (byte)0xa5)) {
                        statPName = true;
                        System.arraycopy(result,i,data,0,result.length - i);
                        break;
                    }
                }
                if(statPName) {
                    // Byte 2 carries live in bit 7 and zoom in the low two bits. Byte 3 carries
                    // gain in its low seven bits, 0..127.
                    if((data[2] & 0x80) != 0) {
                        statLive = true;
                    } else {
                        statLive = false;
                    }
                    statZoom = data[2] & 0x03;
                    statGain = data[3] & 0x7f;
                }

            }

            if(statLive != needToSend) {
                graphView.onUSLive(statLive);
            }

        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
            cause.printStackTrace();
            ctx.close();
        }
    }

    /**
     * ReplayingDecoder replays decode until 1400 bytes are buffered, so a short read produces
     * nothing. Each complete chunk is emitted as its own buffer.
     */
    class DataDecoder extends ReplayingDecoder {
        @Override
        protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
            out.add(in.readBytes(1400));
        }
    }

    class DataNettyHandler extends ChannelHandlerAdapter {

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {

            ByteBuf m = (ByteBuf) msg;
            byte[] result = new byte[m.readableBytes()];
            m.readBytes(result);
            m.release();
            // When Package returns true, the first 256*256 bytes of GetRawImg are copied into a
            // new array. Later packets that reuse the packager's buffer therefore cannot change a
            // delivered frame.
            if (theProbe.thePackager.Package(result)) {
                byte[] img = new byte[256 * 256];
                System.arraycopy(theProbe.thePackager.GetRawImg(), 0, img, 0, img.length);

                USRawImage data = new USRawImage();
                data.rawData = img;
                // Zoom and gain are the probe's reported values at the moment the frame arrives,
                // not the requested ones.
                data.zoom = statZoom;
                data.gain = statGain;
                data.probeType = theProbe.probeType;
                data.time = new Date();

                graphView.onUSImage(data);

            }
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
            cause.printStackTrace();
            ctx.close();
        }
    }

    ChannelFuture sendChannel;

    /**
     * Writes four zero bytes on the given channel, and does nothing when the future is null.
     */
    void responseData(ChannelFuture future) {
        byte[] b={0x00,0x00,0x00,0x00};
        if(future == null) {
            return;
        }
        ByteBuf bb = future.channel().alloc().buffer(b.length);
        bb.writeBytes(b);
        try {
            future.channel().writeAndFlush(bb);
        } catch (Exception e) {}
    }

    void sendControl(ChannelFuture future) {
        if(future == null) {
            return;
        }
        // Sends only while the requested and reported values differ. Once the status channel
        // reports matching values, calls send nothing.
        if( (ctrlLive != statLive) || (ctrlGain != statGain) || (ctrlZoom != statZoom)) {
            // header 0x5a 0xa5, then live bit + zoom, then gain
            byte[] b = {0x5a, (byte) 0xa5, 0x00, 0x00};
            // Trace after toggleLive: the index goes 8→7 on the first send, and eight calls carry
            // the requested live state. A ninth call while values still differ resets ctrlLive to
            // statLive, which drops the request.
            if(ctrlLiveIndex > 0) {
                ctrlLiveIndex--;
            } else {
                ctrlLive = statLive;
            }
            // Packs the frame in the same layout the status handler decodes.
            if (ctrlLive) b[2] |= 0x80;
            b[2] |= (byte) (ctrlZoom & 0x03);
            b[3] |= (byte) (ctrlGain & 0x7f);
            if(future == null) {
                return;
            }
            ByteBuf bb = future.channel().alloc().buffer(b.length);
            bb.writeBytes(b);
            try {
                future.channel().writeAndFlush(bb);
            } catch (Exception e) {
            }
        }
    }

    public void setGain(int gain) {
        if (gain >= 30 && gain <= 105) {
            // Maps 30..105 linearly onto 0..127 with rounding: gain 60 gives 30/75*127+0.5 = 51.3,
            // which becomes 51. Values out of range leave ctrlGain unchanged, but a control frame
            // is still attempted.
            ctrlGain = (int) ((float)(gain - 30) / 75.0 * 127.0 + 0.5);
        }
        sendControl(sendChannel);
    }
    public int getGain() {
        // Inverse mapping with rounding: 51 gives 51/127*75+30.5 ≈ 60.6, which becomes 60. One
        // round trip can therefore shift a gain by one step.
        return (int) ((float)ctrlGain / 127.0 * 75.0 + 30.0 + 0.5);
    }

    public void setZoom(int zoom) {
        if (zoom >= 0 && zoom <= 3) {
            ctrlZoom = zoom;
        }
        sendControl(sendChannel);
    }
    public int getZoom() {
        Log.d("WIRES", "hahaha  " + statZoom + " , " + ctrlZoom);
        // Returns the requested zoom, not the one the probe reported.
        return ctrlZoom;
    }

    /**
     * Requests the opposite of the reported live state, not of the last request, and does nothing
     * while the control channel is down.
     */
    public void toggleLive() {
        if(controlSocketConnected) {
            ctrlLive = !statLive;
            ctrlLiveIndex = 8;
            sendControl(sendChannel);
        }
    }


    /**
     * Clears the flags and notifies graphView first. It then closes each channel that connected
     * and waits, which releases the matching worker thread blocked on closeFuture so its event
     * loop group shuts down.
     */
    public void closeChannel() {
        controlSocketConnected = false;
        dataSocketConnected = false;
        statSocketConnected = false;
        setConnected();
        if(dataTimer != null) dataTimer.cancel();
        if(controlTimer != null) controlTimer.cancel();
        if(futureControl != null && futureControl.isSuccess()) {
            futureControl.channel().disconnect();
            try {
                futureControl.channel().close().sync();
                futureControl.sync();
                futureControl = null;
            } catch (Exception e) {}
        }
        if(futureData != null && futureData.isSuccess()) {
            futureData.channel().disconnect();
            try {
                futureData.channel().close().sync();
                futureData.sync();
                futureData = null;
            } catch (Exception e) {}
        }
        if(futureStatus != null && futureStatus.isSuccess()) {
            futureStatus.channel().disconnect();
            try {
                futureStatus.channel().close().sync();
                futureStatus.sync();
                futureStatus = null;
            } catch (Exception e) {}
        }

        // Both live states reset so a later connection starts from not-live.
        statLive = false;
        ctrlLive = false;

    }

    public void setGraphView(OnProbeChanged graphView) {
        this.graphView = graphView;
    }

    public void setTheProbe(USProbe probe) {
        this.theProbe = probe;
    }

    public void setProbeType(int probeType) {
        this.probeType = probeType;
    }
}
