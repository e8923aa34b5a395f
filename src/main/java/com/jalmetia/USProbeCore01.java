/*
 * Connects to a probe at USProbe.HOST over two Netty TCP sockets: a status socket that also
 * carries control frames, and a data socket that carries image bytes. initConnection starts a
 * blocking thread for each socket that is not yet connected, and each thread waits until its
 * channel closes. While a socket is up, its Timer writes a 4-byte frame every 100 ms: an all-zero
 * reply on the data socket, or a gain, zoom and live control frame on the status socket. Incoming
 * data is split into 1400-byte chunks that theProbe's packager builds into 256*256-byte images for
 * graphView. Status frames update statLive, statZoom and statGain.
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
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class USProbeCore01 extends USProbeCore {
    String ssid;
    boolean isLive;
    int wifiChannel;
    boolean isResuming;
    WifiManager wifiManager;
    WifiInfo wifiInfo;
    public OnProbeChanged graphView;
    Context context;
    public USProbe theProbe;
    public int probeType;

    /**
     * Both sockets connect to this one host and differ only by port.
     */
    static final String HOST = USProbe.HOST;
    static final int PORT_CONTROL = 5001;
    static final int PORT_STATUS = 5003;
    static final int PORT_DATA = 5002;

    /**
     * Each flag is set by its connection thread after a successful connect and cleared when that
     * channel closes or closeChannel runs; isConnected needs both to be true.
     */
    boolean dataSocketConnected = false;
    boolean statSocketConnected = false;

    /**
     * A new Timer is created on each successful connect, because a cancelled Timer cannot schedule
     * again.
     */
    Timer dataTimer;
    Timer statusTimer;

    ChannelFuture futureStatus;
    EventLoopGroup workerGroupStatus;
    ChannelFuture futureData;
    EventLoopGroup workerGroupData;
    /**
     * Holds the same future as futureStatus, so control frames go out on the status socket.
     */
    ChannelFuture sendChannel;

    /**
     * Last values the probe reported in a status frame; every image is tagged with these, not with
     * the requested ctrl values.
     */
    public int statGain = 0;
    public int statZoom = 0;
    boolean statLive   = false;

    /**
     * Requested settings sent in each control frame; ctrlGain is on the raw 0..127 scale, so the
     * default 90 reads back from getGain as 90/127*75+30+0.5 = 83.65, which truncates to 83.
     */
    int ctrlGain = 90;
    int ctrlZoom = 0;
    boolean ctrlLive = false;
    /**
     * Count of control frames left during which a toggled ctrlLive is held instead of being
     * resynced from statLive.
     */
    int ctrlLiveIndex;


    boolean isConnected = false;

    public USProbeCore01(Context context){
        super(context);
        this.context = context;
        // The connection is not opened here: resumeProbe has an empty body in this class, so
        // initConnection must be called to connect.
        resumeProbe();
    }

    @Override
    public boolean isConnected(){
        return (statSocketConnected && dataSocketConnected);
    }

    @Override
    void setConnected(){
        // graphView is used without a null check, so setGraphView must be called before any
        // connect, disconnect or closeChannel.
        if(statSocketConnected && dataSocketConnected){
            graphView.onProbeConnect(true);
        }
        else{
            graphView.onProbeConnect(false);
        }
    }

    @Override
    void initConnection(){
        // Returns at once when both sockets are up; otherwise each missing socket gets its own
        // thread, because its init method blocks until that channel closes.
        if(statSocketConnected && dataSocketConnected)
            return;

        if(graphView!=null)
            graphView.onProbeFind(ssid);

        if(!statSocketConnected){
            new Thread(){
                public void run(){
                    initNettyStatus();
                }
            }.start();
        }

        if(!dataSocketConnected){
            new Thread(){
                public void run(){
                    initNettyData();
                }
            }.start();
        }
    }

    @Override
    void initNettyData(){
        // Each attempt creates its own event loop group, and the finally block shuts it down
        // whether the connect failed or the channel later closed.
        workerGroupData = new NioEventLoopGroup();
        try {
            Bootstrap bootstrap = new Bootstrap();
            bootstrap.group(workerGroupData);
            bootstrap.channel(NioSocketChannel.class);
            bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
            bootstrap.handler(new ChannelInitializer<SocketChannel>() {
                @Override
                protected void initChannel(SocketChannel socketChannel) throws Exception {
                    // This int-only constructor takes the timeout in seconds; a timeout or any
                    // other error reaching this handler closes both sockets through closeChannel,
                    // not just this one.
                    socketChannel.pipeline().addLast("writeTimeOut", new WriteTimeoutHandler(1000){
                        @Override
                        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
                            super.exceptionCaught(ctx, cause);
                            closeChannel();
                        }
                    });
                    socketChannel.pipeline().addLast(new DataDecoder(), new DataNettyHandler());
                }
            });

            // sync blocks until the connect finishes; a refused connect throws into the catch,
            // which leaves dataSocketConnected false and starts no timer.
            futureData = bootstrap.connect(HOST, PORT_DATA).sync();
            dataSocketConnected = futureData.isSuccess();
            if(dataSocketConnected) {
                Log.d("UUIK", "data socket!");
                setConnected();
                dataResponseTimer();
            }
            // This thread waits here for the whole session; once the channel closes, the flag is
            // cleared, the reply timer is stopped and the listener is told.
            futureData.channel().closeFuture().sync();
            dataSocketConnected = false;
            if(dataTimer!=null)
                dataTimer.cancel();
            setConnected();
        } catch (Exception e) {
            Log.d("UUIK", "data socket! failed");
        } finally {
            workerGroupData.shutdownGracefully();
        }
    }

    @Override
    void initNettyStatus(){
        workerGroupStatus = new NioEventLoopGroup();
        try {
            Bootstrap bootstrap = new Bootstrap();
            bootstrap.group(workerGroupStatus);
            bootstrap.channel(NioSocketChannel.class);
            bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
            bootstrap.handler(new ChannelInitializer<SocketChannel>() {
                @Override
                protected void initChannel(SocketChannel socketChannel) throws Exception {
                    socketChannel.pipeline().addLast("writeTimeOut", new WriteTimeoutHandler(1000, TimeUnit.MILLISECONDS));
                    // If no status bytes arrive for one second, both readTimedOut and
                    // exceptionCaught call closeChannel, which drops both sockets.
                    socketChannel.pipeline().addLast("readTimeOut", new ReadTimeoutHandler(1000, TimeUnit.MILLISECONDS){
                        @Override
                        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
                            super.exceptionCaught(ctx, cause);
                            Log.d("PROBE", "STATUS IS CLOSING");
                            closeChannel();
                        }

                        @Override
                        protected void readTimedOut(ChannelHandlerContext ctx) throws Exception {
                            super.readTimedOut(ctx);
                            Log.d("PROBE", "STATUS IS CLOSING");
                            closeChannel();
                        }
                    });
                    socketChannel.pipeline().addLast(new StatusNettyHandler());
                }
            });

            futureStatus = bootstrap.connect(HOST, PORT_STATUS).sync();
            statSocketConnected = futureStatus.isSuccess();
            if(statSocketConnected) {
                Log.d("UUIK", "stat socket!");
                setConnected();
                // Set before the control timer starts, so sendControl has a channel on its first
                // run.
                sendChannel = futureStatus;
                letGetStarted();
            }
            futureStatus.channel().closeFuture().sync();
            statSocketConnected = false;
            if(statusTimer!=null)
                statusTimer.cancel();
            setConnected();
        } catch (Exception e) {
            Log.d("UUIK", "stat socket! failed");
            Log.d("PROBE", "status disconnect" + e.toString());
        } finally {
            workerGroupStatus.shutdownGracefully();
        }
    }

    /**
     * readBytes(1400) makes the replaying decoder wait until 1400 bytes are buffered, so each
     * message passed on is exactly 1400 bytes and any extra bytes stay for the next call.
     */
    class DataDecoder extends ReplayingDecoder {
        protected void decode(ChannelHandlerContext channelHandlerContext, ByteBuf byteBuf, List<Object> list) throws Exception {
            list.add(byteBuf.readBytes(1400));
        }
    }

    class DataNettyHandler extends ChannelHandlerAdapter{
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            ByteBuf buf = (ByteBuf)msg;

            byte[] newData = new byte[buf.readableBytes()];
            buf.readBytes(newData);
            buf.release();

            // Package returns true once a full image is built; the first 256*256 bytes are copied
            // into a new array, so GetRawImg must return at least 65536 bytes or arraycopy throws.
            if(theProbe.thePackager.Package(newData)){
                byte[] rawImg = new byte[256*256];

                byte[] tmpImg = theProbe.thePackager.GetRawImg();
                System.arraycopy(tmpImg, 0, rawImg, 0, rawImg.length);

                USRawImage usrImg = new USRawImage();
                usrImg.rawData = rawImg;
                usrImg.zoom  =   statZoom;
                usrImg.gain   =  statGain;
                usrImg.probeType=theProbe.probeType;
                usrImg.time = new Date();
                graphView.onUSImage(usrImg);

            }
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
            cause.printStackTrace();
            ctx.close();
        }
    }

    /**
     * Sent by dataTimer every 100 ms while the data socket is up; after the write, Netty owns and
     * releases the buffer.
     */
    @Override
    void responseData(ChannelFuture future){
        byte[] sendArray = new byte[4]; sendArray[0] = 0; sendArray[1] = 0; sendArray[2] = 0; sendArray[3] = 0;

        if(future==null) return;
        ByteBuf sending = future.channel().alloc().buffer(4);
        sending.writeBytes(sendArray);
        try {
            future.channel().writeAndFlush(sending);
        }
        catch (Exception e){
        }
    }

    @Override
    void sendControl(ChannelFuture future){
        if(future==null) return;
        // The frame starts with 90 and -91, which are 0x5A and 0xA5 as signed bytes, the same
        // header StatusNettyHandler scans for. Byte 2 holds the live bit (0x80), the 0x20 bit and
        // the zoom in bits 0-1; byte 3 holds the gain. For example, raw gain 90, zoom 2 and live
        // with no toggle pending give byte 2 = 0xA2 and byte 3 = 0x5A.
        byte[] sendArray = new byte[4]; sendArray[0] = 90; sendArray[1] = -91; sendArray[2] = 0; sendArray[3] = 0;
        // Locks on this, as toggleLive does, so the countdown and ctrlLive change together.
        synchronized (this) {
            // While a toggle is pending, ctrlLive keeps the requested value for 12 frames. After
            // that it follows the probe's reported statLive again, and those frames carry the 0x20
            // bit.
            if(ctrlLiveIndex>0){
                ctrlLiveIndex--;
            }
            else{
                ctrlLive = statLive;
                sendArray[2]|=0x20;
            }
            if(ctrlLive) sendArray[2] |= 0x80;
        }
        sendArray[2] |= (ctrlZoom & 0x03);
        sendArray[3] |= (ctrlGain & 0x7f);



        if(future==null) return;
        ByteBuf sending = future.channel().alloc().buffer(4);
        sending.writeBytes(sendArray);
        try {
            future.channel().writeAndFlush(sending);
        }
        catch (Exception e){
        }
    }

    @Override
    public void setGain(int gain){
        if(gain>=30&&gain<=105){
            // Maps gain 30..105 onto 0..127 with rounding; for example, 60 gives 30/75*127+0.5 =
            // 51.3, stored as 51. Values outside the range are ignored.
            ctrlGain = (int) ((float)(gain-30) / 75.0 * 127.0 + 0.5);
        }
    }

    @Override
    public int getGain(){
        // Inverse of setGain: 51 gives 51/127*75+30+0.5 = 60.6, which reads back as 60.
        return  (int) ((float)ctrlGain / 127.0 * 75.0 + 30.0 + 0.5);
    }

    @Override
    public void setZoom(int zoom){
        // Limited to 0..3 because zoom fills two bits of the control frame.
        if(zoom>=0&&zoom<=3){
            ctrlZoom = zoom;
        }
    }

    @Override
    public int getZoom(){
        Log.d("WIRES", "hahaha  " + statZoom + " , " + ctrlZoom);
        // Returns the requested zoom, which may differ from statZoom until the probe applies it.
        return ctrlZoom;
    }

    @Override
    public void toggleLive(){
        // Ignored while the status socket is down or a previous toggle is still pending. It asks
        // for the opposite of the probe's reported state and holds it for 12 control frames, about
        // 1.2 s at 100 ms each.
        if(!statSocketConnected)
            return;
        synchronized (this) {
            if(ctrlLiveIndex>0)
                return;
            ctrlLive  = !statLive;
            ctrlLiveIndex = 12;
        }

    }

    class StatusNettyHandler extends ChannelHandlerAdapter {
        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            super.userEventTriggered(ctx, evt);
        }

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            ByteBuf buf = (ByteBuf)msg;

            byte[] receivedData = new byte[buf.readableBytes()];
            buf.readBytes(receivedData);
            buf.release();

            // Scan backwards for the last 0x5A 0xA5 status header
            byte[] pages = new byte[receivedData.length];
            boolean headerFound = false;
            // Saved so that onUSLive fires only when the live state changes, not on every status
            // frame.
            boolean preStatLive = statLive;

            // Needs at least 4 bytes. Starting at length-4 keeps i+1 in bounds and leaves at least
            // 4 bytes from the header on, so pages[2] and pages[3] are always copied from received
            // data.
            if(receivedData.length >= 4){
                for(int i = receivedData.length - 4; i>=0; i--){
                    if(receivedData[i]==0x5A && receivedData[i+1] == (byte) 0xA5){
                        System.arraycopy(receivedData, i, pages, 0, receivedData.length - i);
                        headerFound = true;
                        break;
                    }
                }

                if(headerFound){
                    if((pages[2] & 0x80) != 0)
                        statLive = true;
                    else
                        statLive = false;

                    statZoom = (pages[2] & 0x03);
                    statGain  = (pages[3] & 0x7f);
                }
            }

            if(statLive!=preStatLive)
                graphView.onUSLive(statLive);
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
            cause.printStackTrace();
            ctx.close();
        }
    }

    void dataResponseTimer(){
        dataTimer = new Timer();
        final TimerTask dataTask= new TimerTask() {
            @Override
            public void run() {
                responseData(futureData);
            }
        };
        // First run after 100 ms, then every 100 ms, on the Timer's own thread rather than the
        // Netty event loop.
        dataTimer.schedule(dataTask, 100, 100);
    }

    void letGetStarted(){
        statusTimer = new Timer();
        final TimerTask statusTask= new TimerTask() {
            @Override
            public void run() {
                sendControl(sendChannel);
            }
        };
        statusTimer.schedule(statusTask, 100, 100);
    }

    @Override
    void resumeProbe(){
    }

    @Override
    public void closeChannel() {
        dataSocketConnected = false;
        statSocketConnected = false;

        setConnected();
        if(dataTimer!=null)
            dataTimer.cancel();
        if(statusTimer!=null)
            statusTimer.cancel();
        // Only a successful future has an open channel; it is nulled afterwards, so a second call
        // skips it.
        if(futureData!=null && futureData.isSuccess()) {
            futureData.channel().disconnect();
            try {
                futureData.channel().close().sync();
                futureData.sync();
                futureData = null;
            } catch (Exception e) {
            }
        }
        if(futureStatus!=null && futureStatus.isSuccess()) {
            futureStatus.channel().disconnect();
            try {
                futureStatus.channel().close().sync();
                futureStatus.sync();
                futureStatus = null;
            } catch (Exception e) {
            }
        }

        // Reset so the next session starts not live and sends no live bit before the probe reports
        // its state.
        statLive = false;
        ctrlLive = false;
    }

    @Override
    public void suspendProbe(){
        // Only disconnects; initConnection must be called again to reconnect.
        closeChannel();
    }

    @Override
    public void setGraphView(OnProbeChanged gv){
        graphView = gv;
    }

    @Override
    public void setTheProbe(USProbe u){
        theProbe = u;
    }

    @Override
    public void setProbeType(int pt){
        // Stored here only; images take their type from theProbe.probeType instead.
        probeType = pt;
    }
}
