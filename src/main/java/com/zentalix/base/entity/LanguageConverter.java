/*
 * Converts entity-typed Room columns to and from JSON text, with one Load/Store pair for each type
 * and a single static Gson shared by all of them. Most pairs are plain Gson round trips. For
 * those, a SQL NULL reads back as null for object types, and as an immutable empty list for most
 * list types. Feed items work differently: mediaUnitsStore writes each BaseData element as a JSON
 * string inside an array. mediaUnitsLoad reads such arrays back, choosing each element's subclass
 * through BaseData.create and FeedDataMapping and rebuilding nested cards recursively. cardLoad
 * hands a card's inner data array to mediaUnitsLoad so its elements get the same subclass
 * handling.
 */
package com.zentalix.base.entity;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zentalix.base.entity.bookinfo.BookInfo;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.comment.DataComment;
import com.zentalix.base.entity.comment.UserDataComment;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataMedia;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataSoccer;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.info.Info;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.like.DataLike;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.logging.Boost;
import com.zentalix.base.entity.notify.NewsDisplay;
import com.zentalix.base.entity.notify.NotifyDisplay;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.base.entity.post.Image;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.reason.CounterCommentReason;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.request.comment.TokenAsGift;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.livestream.LiveContentData;
import com.zentalix.base.entity.request.comment.sticker.ImageSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.zentalix.base.entity.shares.Shares;
import com.zentalix.base.entity.shopinfo.ShopInfo;
import com.zentalix.base.entity.user.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;

/**
 * Room chooses a converter by its parameter and return types, so each converted type has its own
 * Load/Store pair and the method names play no part in lookup.
 */
public class LanguageConverter {
    /**
     * Gson instances are thread-safe, so this one static instance serves every method and every
     * instance of the class; with default settings it leaves null fields out of the JSON it
     * writes.
     */
    private static Gson gson = new Gson();

    @TypeConverter
    public Armorial armorialLoad(String data) {
        // A SQL NULL reads back as null without reaching Gson. A TypeToken for a non-generic class
        // gives the same Type as the class literal; the same load pattern repeats for the
        // single-object types below.
        if (data == null) return null;
        Type listType = new TypeToken<Armorial>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String armorialStore(Armorial models) {
        // For a null argument Gson returns the text null rather than a Java null, so the column
        // then holds that four-letter string.
        return gson.toJson(models);
    }

    @TypeConverter
    public BaseReason baseReasonLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<BaseReason>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String baseReasonStore(BaseReason models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public BookInfo bookInfoLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<BookInfo>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String bookInfoStore(BookInfo models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public CardInfo cardInfoLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<CardInfo>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String cardInfoStore(CardInfo models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public Card cardLoad(String data) {
        // Both a SQL NULL and the text null read back as null; the text is what cardStore writes
        // for a null card, and it is compared case-insensitively.
        if (data == null || data.equalsIgnoreCase("null")) return null;
        Type listType = new TypeToken<Card>() {
        }.getType();
        // Gson fills the plain card fields first; whatever it put in c.data is then replaced below
        // by a list from mediaUnitsLoad, which picks each element's subclass.
        Card c = gson.fromJson(data, listType);
        // The same text is parsed a second time as a tree so the raw data array can be passed to
        // mediaUnitsLoad.
        JsonObject jo = gson.fromJson(data, JsonObject.class);
        // A missing or empty data array gives a fresh mutable list, so c.data is not left null on
        // this path. Example: {"data":[]} has size 0 and gets a new ArrayList, while
        // {"data":[{...}]} is re-serialized and loaded element by element.
        if (jo.getAsJsonArray("data") != null && jo.getAsJsonArray("data").size() > 0) {
            c.data = mediaUnitsLoad(gson.toJson(jo.getAsJsonArray("data")));
        } else {
            c.data = new ArrayList();
        }
        return c;
    }

    @TypeConverter
    public String cardStore(Card models) {
        // Gson writes the card's data list as nested objects, not as the string elements
        // mediaUnitsStore produces; mediaUnitsLoad, reached through cardLoad, accepts both forms.
        return gson.toJson(models);
    }

    @TypeConverter
    public Category categoryLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<Category>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String categoryStore(Category models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public Comment commentLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<Comment>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String commentStore(Comment models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public Content contentLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<Content>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String contentStore(Content models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public CounterCommentReason counterCommentReasonLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<CounterCommentReason>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String counterCommentReasonStore(CounterCommentReason models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public DataComment dataCommentLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<DataComment>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String dataCommentStore(DataComment models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public List<DataComment> dataCommentsLoad(String data) {
        // A SQL NULL gives the shared immutable empty list, while stored text gives the mutable
        // ArrayList that Gson builds for a List. Callers that add to the result can only count on
        // the second.
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<DataComment>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String dataCommentsStore(List<DataComment> models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public DataImage dataImageLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<DataImage>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String dataImageStore(DataImage models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public DataLike dataLikeLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<DataLike>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String dataLikeStore(DataLike models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public List<DataLike> dataLikesLoad(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<DataLike>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String dataLikesStore(List<DataLike> models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public Extension extensionLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<Extension>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String extensionStore(Extension models) {
        return gson.toJson(models);
    }

    /**
     * Same null rule as the other list loaders; Gson boxes each JSON number in the array into a
     * Float.
     */
    @TypeConverter
    public List<Float> floatLoad(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<Float>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String floatStore(List<Float> floats) {
        return gson.toJson(floats);
    }

    @TypeConverter
    public GifData gifDataLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<GifData>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String gifDataStore(GifData models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public Image imageLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<Image>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String imageStore(Image models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public ImageSticker imageStickerLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<ImageSticker>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String imageStickerStore(ImageSticker models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public Info infoLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<Info>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String infoStore(Info models) {
        return gson.toJson(models);
    }

    /**
     * Room matches this pair through the types NewsDisplay and String, not through the method
     * names.
     */
    @TypeConverter
    public NewsDisplay inserNewsDisplay(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<NewsDisplay>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String NewsDisplay(NewsDisplay models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public NotifyDisplay inserNotifyDisplay(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<NotifyDisplay>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String NotifyDisplay(NotifyDisplay models) {
        return gson.toJson(models);
    }

    /**
     * Reads NotifyInfo; the NotifyPost pair is notifyPostLoad with notifyPostStore further down.
     */
    @TypeConverter
    public NotifyInfo inserNotifyPost(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<NotifyInfo>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String NotifyInfor(NotifyInfo models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public Boost boostLoad(String data) {
        if (data == null) {
            return null;
        }
        // Passing the class literal gives the same result as the TypeToken form used elsewhere for
        // a non-generic type.
        return gson.fromJson(data, Boost.class);
    }

    @TypeConverter
    public String insertBoost(Boost boost) {
        return gson.toJson(boost);
    }

    @TypeConverter
    public InsertFollow insertFollowLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<InsertFollow>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String insertFollowStore(InsertFollow models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public InsertLike insertLikeLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<InsertLike>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String insertLikeStore(InsertLike models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public List<List<Integer>> intListLoad(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        // Nested arrays map to nested lists, so [[1,2],[3]] becomes a list of two integer lists.
        Type listType = new TypeToken<List<List<Integer>>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String intListStore(List<List<Integer>> integers) {
        // A null list is written as an empty string rather than Gson's null text. On load, that
        // empty string passes intListLoad's null check, and Gson returns null for empty input
        // instead of an empty list.
        if (integers == null) {
            return "";
        }
        String stringIds = gson.toJson(integers);
        // Each stored value is logged under the devlog tag with the prefix intStore:, the same
        // prefix intStore uses, so log lines from the two methods look alike.
        Logger.log("devlog", "intStore: " + stringIds);
        return stringIds;
    }

    @TypeConverter
    public List<Integer> intLoad(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String intStore(List<Integer> integers) {
        // Same empty-string rule as intListStore: on load, intLoad receives a non-null empty
        // string, and Gson gives null for it.
        if (integers == null) {
            return "";
        }
        String stringIds = gson.toJson(integers);
        Logger.log("devlog", "intStore: " + stringIds);
        return stringIds;
    }


    @TypeConverter
    public TokenAsGift tokenAsGiftLoad(String data) {
        if (data == null) {
            return null;
        }
        // Same as the TypeToken form, since the class literal carries the full type here.
        return gson.fromJson(data, TokenAsGift.class);
    }

    @TypeConverter
    public String insertTokenAsGift(TokenAsGift models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public JsonElement jsonElementLoad(String data) {
        // Returns a Gson tree (object, array or primitive) without binding it to any class.
        if (data == null) return null;
        Type listType = new TypeToken<JsonElement>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String jsonElementStore(JsonElement models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public Like likeLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<Like>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String likeStore(Like models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public LiveContentData loadLiveContentData(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<LiveContentData>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String storeLiveContentData(LiveContentData models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public List<MediaUnitDesc> mediaUnitDescLoad(String data) {
        // Unlike the other list loaders, a SQL NULL here gives null rather than an empty list.
        if (data == null) return null;
        Type listType = new TypeToken<List<MediaUnitDesc>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String mediaUnitDescStore(List<MediaUnitDesc> models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public BaseData mediaUnitLoad(String data) {
        // Deserializes straight into BaseData with no subclass selection, so fields that exist
        // only on subclasses are not read; mediaUnitsLoad, by contrast, picks a subclass for each
        // element.
        if (data == null) return null;
        Type listType = new TypeToken<BaseData>() {
        }.getType();
        JsonObject jsonObject = gson.fromJson(data, JsonObject.class);
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String mediaUnitStore(BaseData models) {
        // Gson's toJson(Object) serializes by the runtime class, so every branch, including the
        // fallback, writes the subclass's fields. A single item is stored as a plain JSON object,
        // unlike mediaUnitsStore, which wraps each element in a string. There is no branch for
        // DataPreview, so it goes through the fallback.
        if (models instanceof DataImage) {
            return gson.toJson((DataImage) models);
        } else if (models instanceof DataMedia) {
            return gson.toJson((DataMedia) models);
        } else if (models instanceof DataNews) {
            return gson.toJson((DataNews) models);
        } else if (models instanceof DataSoccer) {
            return gson.toJson((DataSoccer) models);
        } else if (models instanceof DataTrending) {
            return gson.toJson((DataTrending) models);
        } else if (models instanceof DataVideo) {
            return gson.toJson((DataVideo) models);
        } else if (models instanceof Card) {
            return gson.toJson((Card) models);
        } else {
            return gson.toJson(models);
        }
    }

    /**
     * Rebuilds a mixed list in which BaseData.create picks the subclass for each element. Elements
     * that are neither JSON objects nor strings holding one are skipped. Text that is not a JSON array gives an empty list
     * rather than an exception. A null column gives an immutable empty list.
     */
    @TypeConverter
    public List<BaseData> mediaUnitsLoad(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        // For non-null input a new mutable list is always returned; elements that fail any check
        // below are dropped without raising an error.
        List<BaseData> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject returns null for strings as well as for other non-object values. A
                // string element, the form mediaUnitsStore writes, gets one more chance: its text
                // is parsed as an object.
                JSONObject ja = jsonArray.optJSONObject(i);
                if (ja == null && jsonArray.opt(i) instanceof String) {
                    try {
                        ja = new JSONObject(jsonArray.getString(i));
                    } catch (JSONException e) {
                        // A string that does not parse as an object is handled like any other
                        // non-object element and skipped.
                        ja = null;
                    }
                }
                if (ja == null) {
                    continue;
                }
                // BaseData.create picks the subclass from the object; its contentType and
                // displayFormat fields then decide which branch keeps the item.
                BaseData baseData = BaseData.create(ja);
                // contentType is null-checked first so the Integer unboxing in the comparison
                // cannot fail, and -10000 is handled the same as an unset value. Example:
                // contentType 5 is kept only if FeedDataMapping.dataTypeMap has key 5.
                if (baseData.contentType != null && baseData.contentType != -10000) {
                    FeedDataType baseDataMapped = FeedDataMapping.dataTypeMap.get(baseData.contentType);
                    if (baseDataMapped != null) {
                        list.add(baseData);
                    }
                } else if (baseData.displayFormat != null && baseData.displayFormat != -10000) {
                    // With no usable content type, a set displayFormat keeps the item only when
                    // the map has the fixed key 11, whatever the displayFormat value. The object
                    // then goes through BaseData.create a second time, and that new instance is
                    // the one added.
                    FeedDataType baseDataMapped = FeedDataMapping.dataTypeMap.get(11);
                    if (baseDataMapped != null) {
                        list.add(BaseData.create(ja));
                    }
                } else {
                    // Neither content type nor display format set: the item is a card with nested data
                    try {
                        // The card is built from the raw object. Its nested data array is passed
                        // back into this method, so cards inside cards are rebuilt to any depth. A
                        // card with a missing or empty data array gets a new mutable list.
                        Card card = new Card(ja);
                        JSONArray arrDetail = ja.optJSONArray("data");
                        if (arrDetail != null && arrDetail.length() > 0) {
                            card.data = mediaUnitsLoad(arrDetail.toString());
                        } else {
                            card.data = new ArrayList();
                        }
                        list.add(card);
                    } catch (Exception e) {
                        // A card that fails to build is logged and skipped, and the rest of the
                        // array is still processed.
                        e.printStackTrace();
                    }
                }
            }


        } catch (JSONException e) {
            // Because the catch sits outside the loop, items added before a JSONException are
            // kept. If the array text itself fails to parse, nothing has been added yet.
            e.printStackTrace();
        }
        return list;
    }

    @TypeConverter
    public String mediaUnitsStore(List<BaseData> models) {
        // Builds an array whose elements are JSON strings, each holding one serialized item,
        // rather than nested objects; the string branch in mediaUnitsLoad reads this form back.
        JsonArray arr = new JsonArray();
        // A null list is stored as the empty array [] rather than as null.
        if (models != null) {
            for (BaseData baseData : models) {
                // Only the listed subclasses are written. Any other BaseData subclass, a plain
                // BaseData and null elements fail every instanceof test and are dropped.
                // DataPreview is accepted here, though mediaUnitStore has no branch for it.
                if (baseData instanceof DataImage) {
                    arr.add(gson.toJson((DataImage) baseData));
                } else if (baseData instanceof DataMedia) {
                    arr.add(gson.toJson((DataMedia) baseData));
                } else if (baseData instanceof DataNews) {
                    arr.add(gson.toJson((DataNews) baseData));
                } else if (baseData instanceof DataSoccer) {
                    arr.add(gson.toJson((DataSoccer) baseData));
                } else if (baseData instanceof DataTrending) {
                    arr.add(gson.toJson((DataTrending) baseData));
                } else if (baseData instanceof DataVideo) {
                    arr.add(gson.toJson((DataVideo) baseData));
                } else if (baseData instanceof DataPreview) {
                    arr.add(gson.toJson((DataPreview) baseData));
                } else if (baseData instanceof Card) {
                    arr.add(gson.toJson((Card) baseData));
                }
            }
        }
        // Example: an item that serializes as {"a":1} is stored as ["{\"a\":1}"], a string inside
        // an array, so loading has to parse each string a second time.
        return gson.toJson(arr);
    }

    @TypeConverter
    public NotifyPost notifyPostLoad(String data) {
        // Same null handling as the other single-object loaders; this pair, not inserNotifyPost,
        // is the one for the NotifyPost type.
        if (data == null) return null;
        Type listType = new TypeToken<NotifyPost>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String notifyPostStore(NotifyPost models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public Preview previewLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<Preview>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String previewStore(Preview models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public Shares sharesLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<Shares>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String sharesStore(Shares models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public ShopInfo shopInfoLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<ShopInfo>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String shopInfoStore(ShopInfo models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public Status statusLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<Status>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String statusStore(Status models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public StickerData stickerDataLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<StickerData>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String stickerDataStore(StickerData models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public List<String> stringLoad(String data) {
        if (data == null) {
            // Same null rule as the other list loaders: a SQL NULL gives an immutable empty list,
            // and stored text gives a mutable ArrayList.
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String stringStore(List<String> strings) {
        // A null list is written as the text null, unlike intStore, which writes an empty string.
        // Reading it back, Gson returns null for that text.
        return gson.toJson(strings);
    }

    @TypeConverter
    public UserDataComment userDataCommentLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<UserDataComment>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String userDataCommentStore(UserDataComment models) {
        return gson.toJson(models);
    }

    @TypeConverter
    public User userLoad(String data) {
        if (data == null) return null;
        Type listType = new TypeToken<User>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String userStore(User models) {
        // Like the other plain Store methods, a User with null fields is written without those
        // keys, because the shared Gson keeps its default settings.
        return gson.toJson(models);
    }
}
