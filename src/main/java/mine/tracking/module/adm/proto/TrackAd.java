package mine.tracking.module.adm.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import unnamed.AdBaseOrBuilder;

/**
 * Tracked ad events: AdBase is one event, Log a batch of them, as protobuf-lite messages.
 */
public final class TrackAd {
    private TrackAd() {
    }

    public static final class AdBase extends
            GeneratedMessageLite<AdBase, AdBase.Builder> implements
            AdBaseOrBuilder {
        private AdBase() {
        }
        public static final int EVENTID_FIELD_NUMBER = 1;
        private int eventId_;
        /**
         * <pre>
         * 事件编号
         * </pre>
         */
        public int getEventId() {
            return eventId_;
        }
        private void setEventId(int value) {

            eventId_ = value;
        }
        private void clearEventId() {
            eventId_ = 0;
        }

        public static final int OSTYPE_FIELD_NUMBER = 2;
        private String osType_ = "";
        /**
         * <pre>
         * 操作系统类型
         * </pre>
         */
        public String getOsType() {
            return osType_;
        }
        /**
         * <pre>
         * 操作系统类型
         * </pre>
         */
        public ByteString
        getOsTypeBytes() {
            return ByteString.copyFromUtf8(osType_);
        }
        private void setOsType(
                String value) {
            Objects.requireNonNull(value);

            osType_ = value;
        }
        private void clearOsType() {
            osType_ = getDefaultInstance().getOsType();
        }
        private void setOsTypeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            osType_ = value.toStringUtf8();
        }

        public static final int OSVERSION_FIELD_NUMBER = 3;
        private String osVersion_ = "";
        /**
         * <pre>
         * 操作系统版本号
         * </pre>
         */
        public String getOsVersion() {
            return osVersion_;
        }
        /**
         * <pre>
         * 操作系统版本号
         * </pre>
         */
        public ByteString
        getOsVersionBytes() {
            return ByteString.copyFromUtf8(osVersion_);
        }
        private void setOsVersion(
                String value) {
            Objects.requireNonNull(value);

            osVersion_ = value;
        }
        private void clearOsVersion() {
            osVersion_ = getDefaultInstance().getOsVersion();
        }
        private void setOsVersionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            osVersion_ = value.toStringUtf8();
        }

        public static final int MANUFACTURER_FIELD_NUMBER = 4;
        private String manufacturer_ = "";
        /**
         * <pre>
         * 厂商
         * </pre>
         */
        public String getManufacturer() {
            return manufacturer_;
        }
        /**
         * <pre>
         * 厂商
         * </pre>
         */
        public ByteString
        getManufacturerBytes() {
            return ByteString.copyFromUtf8(manufacturer_);
        }
        private void setManufacturer(
                String value) {
            Objects.requireNonNull(value);

            manufacturer_ = value;
        }
        private void clearManufacturer() {
            manufacturer_ = getDefaultInstance().getManufacturer();
        }
        private void setManufacturerBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            manufacturer_ = value.toStringUtf8();
        }

        public static final int DEVICEMODEL_FIELD_NUMBER = 5;
        private String deviceModel_ = "";
        /**
         * <pre>
         * 设备型号
         * </pre>
         */
        public String getDeviceModel() {
            return deviceModel_;
        }
        /**
         * <pre>
         * 设备型号
         * </pre>
         */
        public ByteString
        getDeviceModelBytes() {
            return ByteString.copyFromUtf8(deviceModel_);
        }
        private void setDeviceModel(
                String value) {
            Objects.requireNonNull(value);

            deviceModel_ = value;
        }
        private void clearDeviceModel() {
            deviceModel_ = getDefaultInstance().getDeviceModel();
        }
        private void setDeviceModelBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            deviceModel_ = value.toStringUtf8();
        }

        public static final int DEVICEBUILDNUMBER_FIELD_NUMBER = 6;
        private String deviceBuildNumber_ = "";
        /**
         * <pre>
         * 设备版本
         * </pre>
         */
        public String getDeviceBuildNumber() {
            return deviceBuildNumber_;
        }
        /**
         * <pre>
         * 设备版本
         * </pre>
         */
        public ByteString
        getDeviceBuildNumberBytes() {
            return ByteString.copyFromUtf8(deviceBuildNumber_);
        }
        private void setDeviceBuildNumber(
                String value) {
            Objects.requireNonNull(value);

            deviceBuildNumber_ = value;
        }
        private void clearDeviceBuildNumber() {
            deviceBuildNumber_ = getDefaultInstance().getDeviceBuildNumber();
        }
        private void setDeviceBuildNumberBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            deviceBuildNumber_ = value.toStringUtf8();
        }

        public static final int DEVICEID_FIELD_NUMBER = 7;
        private String deviceID_ = "";
        /**
         * <pre>
         * 设备唯一ID
         * </pre>
         */
        public String getDeviceID() {
            return deviceID_;
        }
        /**
         * <pre>
         * 设备唯一ID
         * </pre>
         */
        public ByteString
        getDeviceIDBytes() {
            return ByteString.copyFromUtf8(deviceID_);
        }
        private void setDeviceID(
                String value) {
            Objects.requireNonNull(value);

            deviceID_ = value;
        }
        private void clearDeviceID() {
            deviceID_ = getDefaultInstance().getDeviceID();
        }
        private void setDeviceIDBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            deviceID_ = value.toStringUtf8();
        }

        public static final int CARRIER_FIELD_NUMBER = 8;
        private String carrier_ = "";
        /**
         * <pre>
         * 运营商
         * </pre>
         */
        public String getCarrier() {
            return carrier_;
        }
        /**
         * <pre>
         * 运营商
         * </pre>
         */
        public ByteString
        getCarrierBytes() {
            return ByteString.copyFromUtf8(carrier_);
        }
        private void setCarrier(
                String value) {
            Objects.requireNonNull(value);

            carrier_ = value;
        }
        private void clearCarrier() {
            carrier_ = getDefaultInstance().getCarrier();
        }
        private void setCarrierBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            carrier_ = value.toStringUtf8();
        }

        public static final int APPID_FIELD_NUMBER = 9;
        private String appID_ = "";
        /**
         * <pre>
         * appID
         * </pre>
         */
        public String getAppID() {
            return appID_;
        }
        /**
         * <pre>
         * appID
         * </pre>
         */
        public ByteString
        getAppIDBytes() {
            return ByteString.copyFromUtf8(appID_);
        }
        private void setAppID(
                String value) {
            Objects.requireNonNull(value);

            appID_ = value;
        }
        private void clearAppID() {
            appID_ = getDefaultInstance().getAppID();
        }
        private void setAppIDBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            appID_ = value.toStringUtf8();
        }

        public static final int APPVERSION_FIELD_NUMBER = 10;
        private String appVersion_ = "";
        /**
         * <pre>
         * app版本号
         * </pre>
         */
        public String getAppVersion() {
            return appVersion_;
        }
        /**
         * <pre>
         * app版本号
         * </pre>
         */
        public ByteString
        getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion_);
        }
        private void setAppVersion(
                String value) {
            Objects.requireNonNull(value);

            appVersion_ = value;
        }
        private void clearAppVersion() {
            appVersion_ = getDefaultInstance().getAppVersion();
        }
        private void setAppVersionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            appVersion_ = value.toStringUtf8();
        }

        public static final int LANGUAGE_FIELD_NUMBER = 11;
        private String language_ = "";
        /**
         * <pre>
         * 语言
         * </pre>
         */
        public String getLanguage() {
            return language_;
        }
        /**
         * <pre>
         * 语言
         * </pre>
         */
        public ByteString
        getLanguageBytes() {
            return ByteString.copyFromUtf8(language_);
        }
        private void setLanguage(
                String value) {
            Objects.requireNonNull(value);

            language_ = value;
        }
        private void clearLanguage() {
            language_ = getDefaultInstance().getLanguage();
        }
        private void setLanguageBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            language_ = value.toStringUtf8();
        }

        public static final int NETWORKSTATUS_FIELD_NUMBER = 12;
        private String networkStatus_ = "";
        /**
         * <pre>
         * 网络状态
         * </pre>
         */
        public String getNetworkStatus() {
            return networkStatus_;
        }
        /**
         * <pre>
         * 网络状态
         * </pre>
         */
        public ByteString
        getNetworkStatusBytes() {
            return ByteString.copyFromUtf8(networkStatus_);
        }
        private void setNetworkStatus(
                String value) {
            Objects.requireNonNull(value);

            networkStatus_ = value;
        }
        private void clearNetworkStatus() {
            networkStatus_ = getDefaultInstance().getNetworkStatus();
        }
        private void setNetworkStatusBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            networkStatus_ = value.toStringUtf8();
        }

        public static final int IP_FIELD_NUMBER = 13;
        private String ip_ = "";
        /**
         * <pre>
         * IP地址
         * </pre>
         */
        public String getIp() {
            return ip_;
        }
        /**
         * <pre>
         * IP地址
         * </pre>
         */
        public ByteString
        getIpBytes() {
            return ByteString.copyFromUtf8(ip_);
        }
        private void setIp(
                String value) {
            Objects.requireNonNull(value);

            ip_ = value;
        }
        private void clearIp() {
            ip_ = getDefaultInstance().getIp();
        }
        private void setIpBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            ip_ = value.toStringUtf8();
        }

        public static final int TIME_FIELD_NUMBER = 14;
        private long time_;
        /**
         * <pre>
         * 时间戳
         * </pre>
         */
        public long getTime() {
            return time_;
        }
        private void setTime(long value) {

            time_ = value;
        }
        private void clearTime() {
            time_ = 0L;
        }

        public static final int EXTRA_FIELD_NUMBER = 15;
        private String extra_ = "";
        /**
         * <pre>
         * 事件保留字段
         * </pre>
         */
        public String getExtra() {
            return extra_;
        }
        /**
         * <pre>
         * 事件保留字段
         * </pre>
         */
        public ByteString
        getExtraBytes() {
            return ByteString.copyFromUtf8(extra_);
        }
        private void setExtra(
                String value) {
            Objects.requireNonNull(value);

            extra_ = value;
        }
        private void clearExtra() {
            extra_ = getDefaultInstance().getExtra();
        }
        private void setExtraBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            extra_ = value.toStringUtf8();
        }

        public static final int PAGEID_FIELD_NUMBER = 16;
        private String pageId_ = "";
        public String getPageId() {
            return pageId_;
        }
        public ByteString
        getPageIdBytes() {
            return ByteString.copyFromUtf8(pageId_);
        }
        private void setPageId(
                String value) {
            Objects.requireNonNull(value);

            pageId_ = value;
        }
        private void clearPageId() {
            pageId_ = getDefaultInstance().getPageId();
        }
        private void setPageIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            pageId_ = value.toStringUtf8();
        }

        public static final int BOXID_FIELD_NUMBER = 17;
        private String boxId_ = "";
        public String getBoxId() {
            return boxId_;
        }
        public ByteString
        getBoxIdBytes() {
            return ByteString.copyFromUtf8(boxId_);
        }
        private void setBoxId(
                String value) {
            Objects.requireNonNull(value);

            boxId_ = value;
        }
        private void clearBoxId() {
            boxId_ = getDefaultInstance().getBoxId();
        }
        private void setBoxIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            boxId_ = value.toStringUtf8();
        }

        public static final int TAGID_FIELD_NUMBER = 18;
        private String tagId_ = "";
        public String getTagId() {
            return tagId_;
        }
        public ByteString
        getTagIdBytes() {
            return ByteString.copyFromUtf8(tagId_);
        }
        private void setTagId(
                String value) {
            Objects.requireNonNull(value);

            tagId_ = value;
        }
        private void clearTagId() {
            tagId_ = getDefaultInstance().getTagId();
        }
        private void setTagIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            tagId_ = value.toStringUtf8();
        }

        public static final int CATEGORYID_FIELD_NUMBER = 19;
        private String categoryId_ = "";
        public String getCategoryId() {
            return categoryId_;
        }
        public ByteString
        getCategoryIdBytes() {
            return ByteString.copyFromUtf8(categoryId_);
        }
        private void setCategoryId(
                String value) {
            Objects.requireNonNull(value);

            categoryId_ = value;
        }
        private void clearCategoryId() {
            categoryId_ = getDefaultInstance().getCategoryId();
        }
        private void setCategoryIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            categoryId_ = value.toStringUtf8();
        }

        public static final int ITEMID_FIELD_NUMBER = 20;
        private String itemId_ = "";
        public String getItemId() {
            return itemId_;
        }
        public ByteString
        getItemIdBytes() {
            return ByteString.copyFromUtf8(itemId_);
        }
        private void setItemId(
                String value) {
            Objects.requireNonNull(value);

            itemId_ = value;
        }
        private void clearItemId() {
            itemId_ = getDefaultInstance().getItemId();
        }
        private void setItemIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            itemId_ = value.toStringUtf8();
        }

        public static final int VIDEOID_FIELD_NUMBER = 21;
        private String videoId_ = "";
        public String getVideoId() {
            return videoId_;
        }
        public ByteString
        getVideoIdBytes() {
            return ByteString.copyFromUtf8(videoId_);
        }
        private void setVideoId(
                String value) {
            Objects.requireNonNull(value);

            videoId_ = value;
        }
        private void clearVideoId() {
            videoId_ = getDefaultInstance().getVideoId();
        }
        private void setVideoIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            videoId_ = value.toStringUtf8();
        }

        public static final int VIDEOTARGET_FIELD_NUMBER = 22;
        private int videoTarget_;
        public int getVideoTarget() {
            return videoTarget_;
        }
        private void setVideoTarget(int value) {

            videoTarget_ = value;
        }
        private void clearVideoTarget() {
            videoTarget_ = 0;
        }

        public static final int PTYPE_FIELD_NUMBER = 23;
        private int pType_;
        public int getPType() {
            return pType_;
        }
        private void setPType(int value) {

            pType_ = value;
        }
        private void clearPType() {
            pType_ = 0;
        }

        public static final int VIDEOTIMESTAMP_FIELD_NUMBER = 24;
        private int videoTimeStamp_;
        public int getVideoTimeStamp() {
            return videoTimeStamp_;
        }
        private void setVideoTimeStamp(int value) {

            videoTimeStamp_ = value;
        }
        private void clearVideoTimeStamp() {
            videoTimeStamp_ = 0;
        }

        public static final int USERID_FIELD_NUMBER = 25;
        private String userId_ = "";
        public String getUserId() {
            return userId_;
        }
        public ByteString
        getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }
        private void setUserId(
                String value) {
            Objects.requireNonNull(value);

            userId_ = value;
        }
        private void clearUserId() {
            userId_ = getDefaultInstance().getUserId();
        }
        private void setUserIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();
        }

        public static final int REFERER_FIELD_NUMBER = 26;
        private String referer_ = "";
        public String getReferer() {
            return referer_;
        }
        public ByteString
        getRefererBytes() {
            return ByteString.copyFromUtf8(referer_);
        }
        private void setReferer(
                String value) {
            Objects.requireNonNull(value);

            referer_ = value;
        }
        private void clearReferer() {
            referer_ = getDefaultInstance().getReferer();
        }
        private void setRefererBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            referer_ = value.toStringUtf8();
        }

        public static final int LOGTYPE_FIELD_NUMBER = 27;
        private int logType_;
        public int getLogType() {
            return logType_;
        }
        private void setLogType(int value) {

            logType_ = value;
        }
        private void clearLogType() {
            logType_ = 0;
        }

        public static final int DUR_FIELD_NUMBER = 28;
        private long dur_;
        public long getDur() {
            return dur_;
        }
        private void setDur(long value) {

            dur_ = value;
        }
        private void clearDur() {
            dur_ = 0L;
        }

        public static final int PDU_FIELD_NUMBER = 29;
        private long pdu_;
        public long getPdu() {
            return pdu_;
        }
        private void setPdu(long value) {

            pdu_ = value;
        }
        private void clearPdu() {
            pdu_ = 0L;
        }

        public static final int CTIME_FIELD_NUMBER = 30;
        private int ctime_;
        public int getCtime() {
            return ctime_;
        }
        private void setCtime(int value) {

            ctime_ = value;
        }
        private void clearCtime() {
            ctime_ = 0;
        }

        public static final int BANNERID_FIELD_NUMBER = 31;
        private String bannerID_ = "";
        public String getBannerID() {
            return bannerID_;
        }
        public ByteString
        getBannerIDBytes() {
            return ByteString.copyFromUtf8(bannerID_);
        }
        private void setBannerID(
                String value) {
            Objects.requireNonNull(value);

            bannerID_ = value;
        }
        private void clearBannerID() {
            bannerID_ = getDefaultInstance().getBannerID();
        }
        private void setBannerIDBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            bannerID_ = value.toStringUtf8();
        }

        public static final int ATYPE_FIELD_NUMBER = 32;
        private int aType_;
        public int getAType() {
            return aType_;
        }
        private void setAType(int value) {

            aType_ = value;
        }
        private void clearAType() {
            aType_ = 0;
        }

        public static final int AVIEW_FIELD_NUMBER = 33;
        private double aview_;
        public double getAview() {
            return aview_;
        }
        private void setAview(double value) {

            aview_ = value;
        }
        private void clearAview() {
            aview_ = 0.0;
        }

        public static final int ADSTIMESTAMP_FIELD_NUMBER = 34;
        private long adsTimeStamp_;
        public long getAdsTimeStamp() {
            return adsTimeStamp_;
        }
        private void setAdsTimeStamp(long value) {

            adsTimeStamp_ = value;
        }
        private void clearAdsTimeStamp() {
            adsTimeStamp_ = 0L;
        }

        public static final int ADVOLUME_FIELD_NUMBER = 35;
        private int adVolume_;
        public int getAdVolume() {
            return adVolume_;
        }
        private void setAdVolume(int value) {

            adVolume_ = value;
        }
        private void clearAdVolume() {
            adVolume_ = 0;
        }

        public static final int CAMPAIGNID_FIELD_NUMBER = 36;
        private String campaignId_ = "";
        public String getCampaignId() {
            return campaignId_;
        }
        public ByteString
        getCampaignIdBytes() {
            return ByteString.copyFromUtf8(campaignId_);
        }
        private void setCampaignId(
                String value) {
            Objects.requireNonNull(value);

            campaignId_ = value;
        }
        private void clearCampaignId() {
            campaignId_ = getDefaultInstance().getCampaignId();
        }
        private void setCampaignIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            campaignId_ = value.toStringUtf8();
        }

        public static final int PRICE_FIELD_NUMBER = 37;
        private long price_;
        public long getPrice() {
            return price_;
        }
        private void setPrice(long value) {

            price_ = value;
        }
        private void clearPrice() {
            price_ = 0L;
        }

        public static final int ZONEID_FIELD_NUMBER = 38;
        private long zoneId_;
        public long getZoneId() {
            return zoneId_;
        }
        private void setZoneId(long value) {

            zoneId_ = value;
        }
        private void clearZoneId() {
            zoneId_ = 0L;
        }

        public static final int DSP_ID_FIELD_NUMBER = 39;
        private String dspId_ = "";
        public String getDspId() {
            return dspId_;
        }
        public ByteString
        getDspIdBytes() {
            return ByteString.copyFromUtf8(dspId_);
        }
        private void setDspId(
                String value) {
            Objects.requireNonNull(value);

            dspId_ = value;
        }
        private void clearDspId() {
            dspId_ = getDefaultInstance().getDspId();
        }
        private void setDspIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            dspId_ = value.toStringUtf8();
        }

        public static final int VIDEOPLAYID_FIELD_NUMBER = 40;
        private String videoPlayID_ = "";
        public String getVideoPlayID() {
            return videoPlayID_;
        }
        public ByteString
        getVideoPlayIDBytes() {
            return ByteString.copyFromUtf8(videoPlayID_);
        }
        private void setVideoPlayID(
                String value) {
            Objects.requireNonNull(value);

            videoPlayID_ = value;
        }
        private void clearVideoPlayID() {
            videoPlayID_ = getDefaultInstance().getVideoPlayID();
        }
        private void setVideoPlayIDBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            videoPlayID_ = value.toStringUtf8();
        }

        public static final int BW_FIELD_NUMBER = 41;
        private long bw_;
        public long getBw() {
            return bw_;
        }
        private void setBw(long value) {

            bw_ = value;
        }
        private void clearBw() {
            bw_ = 0L;
        }

        public static final int TTS_FIELD_NUMBER = 42;
        private long tts_;
        public long getTts() {
            return tts_;
        }
        private void setTts(long value) {

            tts_ = value;
        }
        private void clearTts() {
            tts_ = 0L;
        }

        public static final int SIZE_FIELD_NUMBER = 43;
        private long size_;
        public long getSize() {
            return size_;
        }
        private void setSize(long value) {

            size_ = value;
        }
        private void clearSize() {
            size_ = 0L;
        }

        public static final int DROPFRAME_FIELD_NUMBER = 44;
        private int dropFrame_;
        public int getDropFrame() {
            return dropFrame_;
        }
        private void setDropFrame(int value) {

            dropFrame_ = value;
        }
        private void clearDropFrame() {
            dropFrame_ = 0;
        }

        public static final int ERROR_FIELD_NUMBER = 45;
        private int error_;
        public int getError() {
            return error_;
        }
        private void setError(int value) {

            error_ = value;
        }
        private void clearError() {
            error_ = 0;
        }

        public static final int APB_FIELD_NUMBER = 46;
        private long apb_;
        public long getApb() {
            return apb_;
        }
        private void setApb(long value) {

            apb_ = value;
        }
        private void clearApb() {
            apb_ = 0L;
        }

        public static final int ISVIRTUAL_FIELD_NUMBER = 47;
        private int isVirtual_;
        public int getIsVirtual() {
            return isVirtual_;
        }
        private void setIsVirtual(int value) {

            isVirtual_ = value;
        }
        private void clearIsVirtual() {
            isVirtual_ = 0;
        }

        public static final int POSTID_FIELD_NUMBER = 48;
        private String postId_ = "";
        public String getPostId() {
            return postId_;
        }
        public ByteString
        getPostIdBytes() {
            return ByteString.copyFromUtf8(postId_);
        }
        private void setPostId(
                String value) {
            Objects.requireNonNull(value);

            postId_ = value;
        }
        private void clearPostId() {
            postId_ = getDefaultInstance().getPostId();
        }
        private void setPostIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            postId_ = value.toStringUtf8();
        }

        public static final int PAGELOADID_FIELD_NUMBER = 49;
        private long pageLoadId_;
        public long getPageLoadId() {
            return pageLoadId_;
        }
        private void setPageLoadId(long value) {

            pageLoadId_ = value;
        }
        private void clearPageLoadId() {
            pageLoadId_ = 0L;
        }

        public static final int GROUPID_FIELD_NUMBER = 50;
        private String groupId_ = "";
        public String getGroupId() {
            return groupId_;
        }
        public ByteString
        getGroupIdBytes() {
            return ByteString.copyFromUtf8(groupId_);
        }
        private void setGroupId(
                String value) {
            Objects.requireNonNull(value);

            groupId_ = value;
        }
        private void clearGroupId() {
            groupId_ = getDefaultInstance().getGroupId();
        }
        private void setGroupIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();
        }

        public static final int BOARDID_FIELD_NUMBER = 51;
        private String boardId_ = "";
        public String getBoardId() {
            return boardId_;
        }
        public ByteString
        getBoardIdBytes() {
            return ByteString.copyFromUtf8(boardId_);
        }
        private void setBoardId(
                String value) {
            Objects.requireNonNull(value);

            boardId_ = value;
        }
        private void clearBoardId() {
            boardId_ = getDefaultInstance().getBoardId();
        }
        private void setBoardIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            boardId_ = value.toStringUtf8();
        }

        public static final int PROVIDER_FIELD_NUMBER = 52;
        private String provider_ = "";
        public String getProvider() {
            return provider_;
        }
        public ByteString
        getProviderBytes() {
            return ByteString.copyFromUtf8(provider_);
        }
        private void setProvider(
                String value) {
            Objects.requireNonNull(value);

            provider_ = value;
        }
        private void clearProvider() {
            provider_ = getDefaultInstance().getProvider();
        }
        private void setProviderBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            provider_ = value.toStringUtf8();
        }

        public static final int BID_FIELD_NUMBER = 53;
        private String bid_ = "";
        public String getBid() {
            return bid_;
        }
        public ByteString
        getBidBytes() {
            return ByteString.copyFromUtf8(bid_);
        }
        private void setBid(
                String value) {
            Objects.requireNonNull(value);

            bid_ = value;
        }
        private void clearBid() {
            bid_ = getDefaultInstance().getBid();
        }
        private void setBidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            bid_ = value.toStringUtf8();
        }

        public static AdBase parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AdBase parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AdBase parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AdBase parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AdBase parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AdBase parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AdBase parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AdBase parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AdBase parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AdBase parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AdBase parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AdBase parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(AdBase prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AdBase, Builder> implements
                AdBaseOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 事件编号
             * </pre>
             */
            public Builder setEventId2(
                    int value) {
                copyOnWrite();
                ((AdBase) instance).setEventId(value);
                return this;
            }

            /**
             * <pre>
             * 操作系统类型
             * </pre>
             */
            public Builder setOsType2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setOsType(value);
                return this;
            }

            /**
             * <pre>
             * 操作系统版本号
             * </pre>
             */
            public Builder setOsVersion2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setOsVersion(value);
                return this;
            }

            /**
             * <pre>
             * 厂商
             * </pre>
             */
            public Builder setManufacturer2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setManufacturer(value);
                return this;
            }

            /**
             * <pre>
             * 设备型号
             * </pre>
             */
            public Builder setDeviceModel2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setDeviceModel(value);
                return this;
            }

            /**
             * <pre>
             * 设备版本
             * </pre>
             */
            public Builder setDeviceBuildNumber2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setDeviceBuildNumber(value);
                return this;
            }

            /**
             * <pre>
             * 设备唯一ID
             * </pre>
             */
            public Builder setDeviceID2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setDeviceID(value);
                return this;
            }

            /**
             * <pre>
             * 运营商
             * </pre>
             */
            public Builder setCarrier2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setCarrier(value);
                return this;
            }

            /**
             * <pre>
             * appID
             * </pre>
             */
            public Builder setAppID2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setAppID(value);
                return this;
            }

            /**
             * <pre>
             * app版本号
             * </pre>
             */
            public Builder setAppVersion2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setAppVersion(value);
                return this;
            }

            /**
             * <pre>
             * 语言
             * </pre>
             */
            public Builder setLanguage2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setLanguage(value);
                return this;
            }

            /**
             * <pre>
             * 网络状态
             * </pre>
             */
            public Builder setNetworkStatus2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setNetworkStatus(value);
                return this;
            }

            /**
             * <pre>
             * 时间戳
             * </pre>
             */
            public Builder setTime2(long value) {
                copyOnWrite();
                ((AdBase) instance).setTime(value);
                return this;
            }

            /**
             * <pre>
             * 事件保留字段
             * </pre>
             */
            public Builder setExtra2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setExtra(value);
                return this;
            }

            public Builder setPageId2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setPageId(value);
                return this;
            }

            public Builder setBoxId2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setBoxId(value);
                return this;
            }

            public Builder setTagId2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setTagId(value);
                return this;
            }

            public Builder setCategoryId2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setCategoryId(value);
                return this;
            }

            public Builder setItemId2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setItemId(value);
                return this;
            }

            public Builder setVideoId2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setVideoId(value);
                return this;
            }

            public Builder setVideoTarget2(int value) {
                copyOnWrite();
                ((AdBase) instance).setVideoTarget(value);
                return this;
            }

            public Builder setPType2(int value) {
                copyOnWrite();
                ((AdBase) instance).setPType(value);
                return this;
            }

            public Builder setVideoTimeStamp2(int value) {
                copyOnWrite();
                ((AdBase) instance).setVideoTimeStamp(value);
                return this;
            }

            public Builder setUserId2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setUserId(value);
                return this;
            }

            public Builder setReferer2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setReferer(value);
                return this;
            }

            public Builder setLogType2(int value) {
                copyOnWrite();
                ((AdBase) instance).setLogType(value);
                return this;
            }

            public Builder setDur2(long value) {
                copyOnWrite();
                ((AdBase) instance).setDur(value);
                return this;
            }

            public Builder setPdu2(long value) {
                copyOnWrite();
                ((AdBase) instance).setPdu(value);
                return this;
            }

            public Builder setCtime2(int value) {
                copyOnWrite();
                ((AdBase) instance).setCtime(value);
                return this;
            }

            public Builder setBannerID2(String value) {
                copyOnWrite();
                ((AdBase) instance).setBannerID(value);
                return this;
            }

            public Builder setAType2(int value) {
                copyOnWrite();
                ((AdBase) instance).setAType(value);
                return this;
            }

            public Builder setAview2(double value) {
                copyOnWrite();
                ((AdBase) instance).setAview(value);
                return this;
            }

            public Builder setAdsTimeStamp2(long value) {
                copyOnWrite();
                ((AdBase) instance).setAdsTimeStamp(value);
                return this;
            }

            public Builder setAdVolume2(int value) {
                copyOnWrite();
                ((AdBase) instance).setAdVolume(value);
                return this;
            }

            public Builder setCampaignId2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setCampaignId(value);
                return this;
            }

            public Builder setPrice2(long value) {
                copyOnWrite();
                ((AdBase) instance).setPrice(value);
                return this;
            }

            public Builder setZoneId2(long value) {
                copyOnWrite();
                ((AdBase) instance).setZoneId(value);
                return this;
            }

            public Builder setDspId2(String value) {
                copyOnWrite();
                ((AdBase) instance).setDspId(value);
                return this;
            }

            public Builder setVideoPlayID2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setVideoPlayID(value);
                return this;
            }

            public Builder setBw2(long value) {
                copyOnWrite();
                ((AdBase) instance).setBw(value);
                return this;
            }

            public Builder setTts2(long value) {
                copyOnWrite();
                ((AdBase) instance).setTts(value);
                return this;
            }

            public Builder setSize2(long value) {
                copyOnWrite();
                ((AdBase) instance).setSize(value);
                return this;
            }

            public Builder setDropFrame2(
                    int value) {
                copyOnWrite();
                ((AdBase) instance).setDropFrame(value);
                return this;
            }

            public Builder setError2(int value) {
                copyOnWrite();
                ((AdBase) instance).setError(value);
                return this;
            }

            public Builder setApb2(long value) {
                copyOnWrite();
                ((AdBase) instance).setApb(value);
                return this;
            }

            public Builder setIsVirtual2(
                    int value) {
                copyOnWrite();
                ((AdBase) instance).setIsVirtual(value);
                return this;
            }

            public Builder setPostId2(String value) {
                copyOnWrite();
                ((AdBase) instance).setPostId(value);
                return this;
            }

            public Builder setPageLoadId2(long value) {
                copyOnWrite();
                ((AdBase) instance).setPageLoadId(value);
                return this;
            }

            public Builder setGroupId2(String value) {
                copyOnWrite();
                ((AdBase) instance).setGroupId(value);
                return this;
            }

            public Builder setBoardId2(String value) {
                copyOnWrite();
                ((AdBase) instance).setBoardId(value);
                return this;
            }

            public Builder setProvider2(
                    String value) {
                copyOnWrite();
                ((AdBase) instance).setProvider(value);
                return this;
            }

            public Builder setBid2(String value) {
                copyOnWrite();
                ((AdBase) instance).setBid(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AdBase();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "eventId_",
                            "osType_",
                            "osVersion_",
                            "manufacturer_",
                            "deviceModel_",
                            "deviceBuildNumber_",
                            "deviceID_",
                            "carrier_",
                            "appID_",
                            "appVersion_",
                            "language_",
                            "networkStatus_",
                            "ip_",
                            "time_",
                            "extra_",
                            "pageId_",
                            "boxId_",
                            "tagId_",
                            "categoryId_",
                            "itemId_",
                            "videoId_",
                            "videoTarget_",
                            "pType_",
                            "videoTimeStamp_",
                            "userId_",
                            "referer_",
                            "logType_",
                            "dur_",
                            "pdu_",
                            "ctime_",
                            "bannerID_",
                            "aType_",
                            "aview_",
                            "adsTimeStamp_",
                            "adVolume_",
                            "campaignId_",
                            "price_",
                            "zoneId_",
                            "dspId_",
                            "videoPlayID_",
                            "bw_",
                            "tts_",
                            "size_",
                            "dropFrame_",
                            "error_",
                            "apb_",
                            "isVirtual_",
                            "postId_",
                            "pageLoadId_",
                            "groupId_",
                            "boardId_",
                            "provider_",
                            "bid_",
                    };
                    String info =
                            "\u00005\0\0\u000155\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004" +
                                    "\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208" +
                                    "\u000e\u0002\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208" +
                                    "\u0016\u0004\u0017\u0004\u0018\u0004\u0019\u0208\u001a\u0208\u001b\u0004\u001c\u0002\u001d\u0002" +
                                    "\u001e\u0004\u001f\u0208 \u0004!\0\"\u0002#\u0004$\u0208%\u0002&\u0002\'\u0208(\u0208)\u0002" +
                                    "*\u0002+\u0002,\u0004-\u0004.\u0002/\u00040\u02081\u00022\u02083\u02084\u02085" +
                                    "\u0208";
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            info,
                            objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AdBase> parser = PARSER;
                    if (parser == null) {
                        synchronized (AdBase.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<AdBase>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AdBase DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new AdBase();
            registerDefaultInstance(AdBase.class, DEFAULT_INSTANCE);
        }

        public static AdBase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AdBase> PARSER;

        public static Parser<AdBase> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Log extends
            GeneratedMessageLite<Log, Log.Builder> implements
            MessageLiteOrBuilder {
        private Log() {
            events_ = emptyProtobufList();
        }
        public static final int EVENTS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<AdBase> events_;

        private void addEvents(AdBase value)
        {
            Objects.requireNonNull(value);
            ensureEventsIsMutable();
            events_.add(value);
        }
        private void addEvents(int index, AdBase value) {
            Objects.requireNonNull(value);
            ensureEventsIsMutable();
            events_.add(index, value);
        }
        private void addEvents(AdBase.Builder builderForValue) {
            ensureEventsIsMutable();
            events_.add(builderForValue.build());
        }
        private void addEvents(int index, AdBase.Builder builderForValue) {
            ensureEventsIsMutable();
            events_.add(index, builderForValue.build());
        }
        private void addAllEvents(Iterable<? extends AdBase> values) {
            ensureEventsIsMutable();
            addAll(values, events_);
        }
        private void setEvents(int index, AdBase value) {
            Objects.requireNonNull(value);
            ensureEventsIsMutable();
            events_.set(index, value);
        }
        private void setEvents(int index, AdBase.Builder builderForValue) {
            ensureEventsIsMutable();
            events_.set(index, builderForValue.build());
        }
        private void removeEvents(int index) {
            ensureEventsIsMutable();
            events_.remove(index);
        }
        private void clearEvents() {
            events_ = emptyProtobufList();
        }
        public List<AdBase> getEventsList() {
            return events_;
        }

        public int getEventsCount() {
            return events_.size();
        }

        public AdBase getEvents(int index) {
            return events_.get(index);
        }

        public AdBaseOrBuilder getEventsOrBuilder(
                int index) {
            return events_.get(index);
        }

        @SuppressWarnings("unchecked")
        public List<? extends AdBaseOrBuilder>
        getEventsOrBuilderList() {
            return events_;
        }
        private void ensureEventsIsMutable() {
            Internal.ProtobufList<AdBase> tmp = events_;
            if (!tmp.isModifiable()) {
                events_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static Log parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Log parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Log parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Log parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Log parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Log parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Log parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Log parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Log parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Log parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Log parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Log parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Log prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Log, Builder> implements
                MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            public Builder addEvents2(
                    AdBase value) {
                copyOnWrite();
                ((Log) instance).addEvents(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Log();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "events_",
                            AdBase.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            info,
                            objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Log> parser = PARSER;
                    if (parser == null) {
                        synchronized (Log.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Log>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Log DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Log();
            registerDefaultInstance(Log.class, DEFAULT_INSTANCE);
        }

        public static Log getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Log> PARSER;

        public static Parser<Log> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
