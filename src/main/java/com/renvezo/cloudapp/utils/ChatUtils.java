/*
 * Keeps local chat state in LiteDb. There is one ChatDto per message, found by msgId, and one
 * MessageDto per pair of user and target account, which mirrors the newest message and an unread
 * count. Incoming one-to-one messages pass through ReceiveMsgFilter: content turns the first
 * element into a JSON body and a type, the message is stored, and then the conversation row is
 * refreshed. Send-status changes update both rows in the same way. Read marking, unread counts and
 * deletion all use the same user/target query.
 */
package com.renvezo.cloudapp.utils;


import com.hwangjr.rxbus.RxBus;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.renvezo.cloudapp.entity.UserInfo;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.im.model.AudioMsg;
import com.renvezo.cloudapp.im.model.ChatDto;
import com.renvezo.cloudapp.im.model.HintMsg;
import com.renvezo.cloudapp.im.model.ImgMsg;
import com.renvezo.cloudapp.im.model.MessageDto;
import com.renvezo.cloudapp.im.model.MessageType;
import com.renvezo.cloudapp.im.model.TextMsg;
import com.renvezo.cloudapp.im.model.VideoMsg;
import com.tencent.TIMConversationType;
import com.tencent.TIMCustomElem;
import com.tencent.TIMElem;
import com.tencent.TIMImageElem;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMSoundElem;
import com.tencent.TIMTextElem;
import com.tencent.TIMVideoElem;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 聊天记录工具: 聊天消息(ChatDto)、会话列表(MessageDto)和聊天对象资料(UserInfo)的本地存储
 */
public class ChatUtils {

    private ChatUtils() {
    }

    /**
     * Both columns must match. Messages are kept per owner account, so the same peer seen by a
     * different logged-in user stays separate.
     */
    private static QueryBuilder<ChatDto> chatQuery(String userAccount, String targetAccount) {
        return new QueryBuilder<>(ChatDto.class).whereEquals("userAccount", userAccount)
                .whereAppendAnd().whereEquals("targetAccount", targetAccount);
    }

    private static List<ChatDto> chats(String userAccount, String targetAccount) {
        return LiteDb.getInstance().query(chatQuery(userAccount, targetAccount));
    }

    private static List<ChatDto> unread(String userAccount, String targetAccount) {
        return LiteDb.getInstance().query(chatQuery(userAccount, targetAccount)
                .whereAppendAnd().whereEquals("isRead", ChatDto.no_read_status));
    }

    /**
     * Only the first match is used. SaveOrUpdateChatMsgToDB and ReceiveMsgFilter both run this
     * lookup before inserting, so one row per msgId is expected.
     */
    private static ChatDto chatByMsgId(String msgId) {
        List<ChatDto> list = LiteDb.getInstance().query(new QueryBuilder<>(ChatDto.class).whereEquals("msgId", msgId));
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * Returns the conversation row for the pair, or null when none has been saved yet.
     */
    private static MessageDto record(String userAccount, String targetAccount) {
        List<MessageDto> list = LiteDb.getInstance().query(new QueryBuilder<>(MessageDto.class)
                .whereEquals("userAccount", userAccount).whereAppendAnd().whereEquals("targetAccount", targetAccount));
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * 保存一条聊天消息, 同一msgId已存在时更新
     */
    public static void SaveOrUpdateChatMsgToDB(String targetAccount, String userAccount, String chatMessage, int msgStatus,
                                               int isSelf, long timeStamp, int isRead, String msgId, String timMessage, String msgType) {
        ChatDto dto = new ChatDto(targetAccount, userAccount, chatMessage, timeStamp, isSelf, isRead, msgId, msgStatus, timMessage, msgType);
        ChatDto old = chatByMsgId(msgId);
        if (old == null) {
            LiteDb.getInstance().save(dto);
        } else {
            // Reusing the stored row's id turns the write into an update of that row, so a message
            // saved again does not add a second row.
            dto.setId(old.getId());
            LiteDb.getInstance().update(dto);
        }
    }

    /**
     * 会话列表: 记下与对方的最后一条消息 (不被更早的消息覆盖)
     */
    public static void saveMessageRecord(String targetAccount, String userAccount, String chatMessage, int msgStatus,
                                         int isSelf, long timeStamp, String msgId, String timMessage, String msgType) {
        // The unread count is read when this method is called, so a caller must save the ChatDto
        // first for the new message to be counted.
        MessageDto dto = new MessageDto(targetAccount, userAccount, chatMessage, timeStamp, isSelf, msgStatus, timMessage,
                getNoReadNum(userAccount, targetAccount), msgType);
        MessageDto old = record(userAccount, targetAccount);
        if (old == null) {
            LiteDb.getInstance().save(dto);
        } else if (old.getTimeStamp() <= timeStamp) {
            dto.setId(old.getId());
            LiteDb.getInstance().update(dto);
        }
    }

    /**
     * 收到的消息: 当前用户收到的单聊消息存入聊天记录(已存过的不再存), 返回该记录; 其他消息返回null.
     * type 1: 正在与对方聊天, 记为已读; 2: 记为未读
     */
    public static ChatDto ReceiveMsgFilter(TIMMessage message, int type) {
        String userAccount = TIMManager.getInstance().getLoginUser();
        // Own messages, messages when no user is logged in, messages without a conversation, and
        // any conversation type other than one-to-one all return null.
        if (message == null || message.isSelf() || userAccount == null || message.getConversation() == null
                || message.getConversation().getType() != TIMConversationType.C2C) {
            return null;
        }
        String targetAccount = message.getConversation().getPeer();
        // A message that is already stored is not saved again; with type 1 it is only switched to
        // read.
        ChatDto dto = chatByMsgId(message.getMsgId());
        if (dto == null) {
            String[] content = content(message);
            if (content == null) {
                return null;
            }
            int isRead = type == 1 ? ChatDto.readed_status : ChatDto.no_read_status;
            // timestamp() is in seconds. Multiplying by 1000 gives the millisecond time that is
            // stored and compared elsewhere, e.g. 1700 s becomes 1700000 ms.
            long time = message.timestamp() * 1000;
            String json = JsonUtils.toJson(message);
            dto = new ChatDto(targetAccount, userAccount, content[0], time, ChatDto.r_type, isRead, message.getMsgId(),
                    ChatDto.succeed, json, content[1]);
            // The save must come before saveMessageRecord, because the conversation's unread count
            // is read from the table and includes this message only once it is stored.
            LiteDb.getInstance().save(dto);
            saveMessageRecord(targetAccount, userAccount, content[0], ChatDto.succeed, ChatDto.r_type, time,
                    message.getMsgId(), json, content[1]);
        } else if (type == 1 && dto.getIsRead() == ChatDto.no_read_status) {
            dto.setIsRead(ChatDto.readed_status);
            LiteDb.getInstance().update(dto);
        }
        return dto;
    }

    /**
     * 消息的记录内容(json)和类型, 按第一个元素; 不能显示的消息为null
     */
    private static String[] content(TIMMessage message) {
        // A message with no elements has nothing to show, so it is dropped.
        if (message.getElementCount() == 0) {
            return null;
        }
        // Only the first element decides the body and the type; any further elements are not
        // recorded.
        TIMElem elem = message.getElement(0);
        switch (elem.getType()) {
            case Text:
                return new String[]{JsonUtils.toJson(new TextMsg(MessageType.Text, ((TIMTextElem) elem).getText())), MessageType.Text};
            case Image: {
                ImgMsg img = new ImgMsg();
                img.setType(MessageType.Img);
                img.setFilePath(((TIMImageElem) elem).getPath());
                img.setElem((TIMImageElem) elem);
                return new String[]{JsonUtils.toJson(img), MessageType.Img};
            }
            case Sound: {
                TIMSoundElem sound = (TIMSoundElem) elem;
                AudioMsg audio = new AudioMsg();
                audio.setType(MessageType.Audio);
                audio.setDuration(sound.getDuration());
                audio.setFilepath(sound.getPath());
                audio.setElem(sound);
                return new String[]{JsonUtils.toJson(audio), MessageType.Audio};
            }
            case Video: {
                VideoMsg video = new VideoMsg();
                video.setType(MessageType.Video);
                video.setFilepath(((TIMVideoElem) elem).getVideoPath());
                video.setElem((TIMVideoElem) elem);
                return new String[]{JsonUtils.toJson(video), MessageType.Video};
            }
            default: {
                // 提示消息(打赏、点赞): 自定义元素里是HintMsg的json
                if (!(elem instanceof TIMCustomElem)) {
                    return null;
                }
                // The payload is read as UTF-8. A null payload gives a null string, which
                // getMsgType turns into an empty type, so the message is dropped.
                byte[] data = ((TIMCustomElem) elem).getData();
                String hint = data == null ? null : new String(data, StandardCharsets.UTF_8);
                return MessageType.Hint.equals(getMsgType(hint)) ? new String[]{hint, MessageType.Hint} : null;
            }
        }
    }

    /**
     * 记录内容(json)里的消息类型
     */
    public static String getMsgType(String chatMessage) {
        try {
            // Text that is not a JSON object, including null, gives an empty string. An object
            // with no type field also gives an empty string through optString.
            return new JSONObject(chatMessage).optString("type");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 会话列表显示的消息内容
     */
    public static String getMsgcontent(String msgType, String chatMessage) {
        // Text and hint bodies are parsed for their wording. Image, audio and video show a fixed
        // label, and any other type shows an empty string.
        if (MessageType.Text.equals(msgType)) {
            return JsonUtils.fromJson(chatMessage, TextMsg.class).getText();
        } else if (MessageType.Hint.equals(msgType)) {
            return JsonUtils.fromJson(chatMessage, HintMsg.class).getMsg();
        } else if (MessageType.Img.equals(msgType)) {
            return "[图片]";
        } else if (MessageType.Audio.equals(msgType)) {
            return "[语音]";
        } else if (MessageType.Video.equals(msgType)) {
            return "[视频]";
        }
        return "";
    }

    /**
     * 收到消息的统一处理: 提示消息(打赏、点赞)会改变猪币, 通知刷新用户信息
     */
    public static void msgHintDeal(ChatDto chatDto) {
        if (chatDto != null && MessageType.Hint.equals(chatDto.getMsgType())) {
            // Posts on the updateUserInfo tag only for hint messages; null input or any other type
            // does nothing.
            RxBus.get().post("updateUserInfo", new CommonEvent());
        }
    }

    /**
     * 更新发送状态; 语音消息同时换上发送后的语音元素
     */
    public static void changeSendStatus(int sendStatus, String msgId, TIMSoundElem soundElem) {
        ChatDto dto = chatByMsgId(msgId);
        if (dto == null) {
            return;
        }
        dto.setMsgStatus(sendStatus);
        // The audio body is rewritten only when an element is passed and the stored body's own
        // type field says audio.
        if (soundElem != null && MessageType.Audio.equals(getMsgType(dto.getChatMessage()))) {
            AudioMsg audio = JsonUtils.fromJson(dto.getChatMessage(), AudioMsg.class);
            audio.setElem(soundElem);
            dto.setChatMessage(JsonUtils.toJson(audio));
        }
        LiteDb.getInstance().update(dto);
        MessageDto record = record(dto.getUserAccount(), dto.getTargetAccount());
        // The conversation row changes only if it still shows this message, judged by equal
        // timestamps. A newer message already in the row is left alone.
        if (record != null && record.getTimeStamp() == dto.getTimeStamp()) {
            record.setMsgStatus(sendStatus);
            record.setLastChatMessage(dto.getChatMessage());
            LiteDb.getInstance().update(record);
        }
    }

    /**
     * 与对方的未读消息数
     */
    public static int getNoReadNum(String userAccount, String targetAccount) {
        // Counts by loading every unread row for the pair and taking the list size.
        return unread(userAccount, targetAccount).size();
    }

    /**
     * 与对方的消息全部设为已读
     */
    public static void setUserChatRecordReaded(String userAccount, String targetAccount) {
        // Rows are updated one at a time, and then the conversation's count is set to zero to
        // match them.
        for (ChatDto dto : unread(userAccount, targetAccount)) {
            dto.setIsRead(ChatDto.readed_status);
            LiteDb.getInstance().update(dto);
        }
        MessageDto record = record(userAccount, targetAccount);
        if (record != null) {
            record.setNoReadNum(0);
            LiteDb.getInstance().update(record);
        }
    }

    /**
     * 删除与对方的聊天记录和会话
     */
    public static void DeleteChatRecord(String userAccount, String targetAccount) {
        // Each message row for the pair is deleted first, then the conversation row if one exists.
        for (ChatDto dto : chats(userAccount, targetAccount)) {
            LiteDb.getInstance().delete(dto);
        }
        MessageDto record = record(userAccount, targetAccount);
        if (record != null) {
            LiteDb.getInstance().delete(record);
        }
    }

    /**
     * 本地保存的用户资料, 没有时为null
     */
    public static UserInfo getUserInfoFromDb(long userId) {
        // The user id is used as the row id for the lookup.
        return LiteDb.getInstance().queryById(userId, UserInfo.class);
    }

    /**
     * 保存用户资料, 替换该用户已存的资料
     */
    public static void saveOrUpdateUserInfo(UserInfo userInfo) {
        LiteDb.getInstance().save(userInfo);
    }
}
