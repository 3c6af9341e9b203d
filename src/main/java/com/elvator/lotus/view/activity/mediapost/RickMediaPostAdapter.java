/*
 * A RecyclerView adapter over DataRichMedia items for composing a post, with rows that are either
 * pasted links or rich-text editors, chosen by content type. Each editor row writes its HTML back
 * into its item's content on every change, so the item list holds the post's current state.
 * Editors share the adapter-level toolbar, tagged-user IDs and hashtag list. Mention and hashtag
 * queries go through the Repository, and replies are parsed with Gson and pushed into each
 * holder's suggestion adapters on the UI thread. Link rows display the link, copy it, and report
 * removal through EditorListener.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.URLSpanNoUnderline;
import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AreEditorListener;
import unnamed.BaseListAdapter;
import unnamed.NetworkUtils2;
import unnamed.TagSuggestionAdapter;
import unnamed.HashTag;
import unnamed.HashTagAdapter2;
import unnamed.Logger3;
import unnamed.PasteLinkListener;

public class RickMediaPostAdapter extends BaseListAdapter<DataRichMedia, RecyclerView.ViewHolder> {

  /**
   * When false, the first row is turned into a bold title if its content is empty (see
   * NewsViewHolder.bindMedia).
   */
  public boolean hasTitle = false;

  public Context context;
  public ARE_Toolbar toolbar;
  public EditorListener listener;
  public Repository repository;
  /**
   * authToken is sent with both suggestion requests, and userId is sent with mention requests.
   */
  public String authToken;
  public String userId;

  /**
   * Tagged-user IDs gathered from all editors, used to hide already-tagged users from mention
   * suggestions.
   */
  public ArrayList<String> taggedUserIds = new ArrayList<>();
  /**
   * Hashtag IDs added in any editor; remove drops only one matching entry, so duplicates can build
   * up.
   */
  public ArrayList<String> hashtags = new ArrayList<>();

  public RickMediaPostAdapter(Context context, ARE_Toolbar toolbar, List<DataRichMedia> items,
                              Repository repository, String authToken, String userId) {
    super(items);
    this.toolbar = toolbar;
    this.context = context;
    this.repository = repository;
    this.authToken = authToken;
    this.userId = userId;
  }

  @Override
  public int getItemCount() {
    return super.getItemCount();
  }

  @Override
  public int getItemViewType(int position) {
    // Example: content_type 14 gives view type 14, a link row, and any other value such as 1 gives
    // 2, an editor row; onCreateViewHolder and onBindViewHolder both depend on these two values.
    return getItem(position).getContent_type() == 14 ? 14 : 2;
  }

  public void setHasTitle(boolean hasTitle) {
    this.hasTitle = hasTitle;
  }

  public void setTaggedUserIds(ArrayList<String> taggedUserIds) {
    // Keeps the caller's list object itself, so later tag additions and removals change that list.
    this.taggedUserIds = taggedUserIds;
  }

  public void setListener(EditorListener listener) {
    this.listener = listener;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    int itemType = getItemViewType(position);
    DataRichMedia dataRichMedia = getItem(position);
    // The cast holds because onCreateViewHolder builds a LinkViewHolder exactly for type 14.
    if (itemType == 14) {
      ((LinkViewHolder) holder).bindMedia(dataRichMedia);
    } else {
      ((NewsViewHolder) holder).bindMedia(dataRichMedia, position);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView;
    RecyclerView.ViewHolder vh;

    if (viewType == 14) {
      itemView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_rickmedia_link, parent, false);
      vh = new LinkViewHolder(itemView);
    } else {
      itemView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_rv_news, parent, false);
      vh = new NewsViewHolder(itemView);
    }

    return vh;
  }

  /**
   * Callbacks through which rows report pasted links, link removal and user-tag changes to the
   * owner.
   */
  public interface EditorListener {
    void onPasteLink(String link);

    void onLinkRemoved(int adapterPosition);

    void onUserTagRemoved(String id);

    void onUserTagAdded(String id);
  }

  public class NewsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rtedt_news)
    public AREditText etNews;
    public TagSuggestionAdapter tagAdapter;
    public HashTagAdapter2 hashTagAdapter;
    public int position = -1;

    public NewsViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      // Each editor row has its own suggestion adapters, filled by requestUserTags and
      // requestHashtags.
      tagAdapter = new TagSuggestionAdapter(context, 0);
      hashTagAdapter = new HashTagAdapter2(context, 0);
      etNews.setTagAdapter(tagAdapter);
      etNews.setHashTagAdapter(hashTagAdapter);
      etNews.setLinkTextColor(Color.BLACK);
      etNews.setDropDownBackgroundResource(R.color.white);
      etNews.setThreshold(0);

      etNews.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          // Text that is only whitespace is stored as an empty string, so a later bindMedia shows
          // the hint instead of blank HTML.
          if (s == null || TextUtils.isEmpty(s.toString().trim())) {
            getItems().get(getAdapterPosition()).setContent("");
          } else {
            getItems().get(getAdapterPosition()).setContent(etNews.getHtml());
          }
        }
      });

      etNews.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          if (hasFocus) {
            if (TextUtils.isEmpty(etNews.getText().toString())) {
              etNews.B(etNews.getText().toString());
            }
            // One toolbar serves all rows; focusing an editor points it at that editor, so
            // formatting goes to the focused row.
            toolbar.setEditText(etNews);
          }
        }
      });
      // A pasted link is forwarded only when a listener is set; otherwise it is ignored here.
      etNews.setPasteLinkListener(new PasteLinkListener() {
        @Override
        public void onLinkPaste(String link) {
          if (listener != null) {
            listener.onPasteLink(link);
          }
        }
      });

      // Editor events keep the item content, the shared hashtag list and the tagged-user IDs in
      // step with the text.
      etNews.setAreListenner(new AreEditorListener() {
        @Override
        public void onContentChanged() {
          if (etNews != null) {
            getItems().get(getAdapterPosition()).setContent(etNews.getHtml());
          }
        }

        @Override
        public void onHashtagAdded(String id) {
          hashtags.add(id);
        }

        @Override
        public void onHashtagRemoved(String id) {
          hashtags.remove(id);
        }

        @Override
        public void onHashtagQuery(String keyword) {
          requestHashtags(keyword);
        }

        @Override
        public void onMentionQuery(String keyword) {
          requestUserTags(keyword, userId);
        }

        @Override
        public void onTagAdded(String id) {
          // The ID is recorded only when a listener is set, so without one, tagged users are not
          // filtered out of suggestions.
          if (listener != null) {
            listener.onUserTagAdded(id);
            taggedUserIds.add(id);
          }
        }

        @Override
        public void onTagRemoved(String id) {
          if (listener != null) {
            listener.onUserTagRemoved(id);
            taggedUserIds.remove(id);
          }
        }

        @Override
        public void onHtmlChanged() {
          getItems().get(getAdapterPosition()).setContent(etNews.getHtml());
        }
      });
    }

    /**
     * Loads the item's HTML into the reused editor, or clears it and shows the hint, and decides
     * whether the row acts as a title.
     */
    public void bindMedia(DataRichMedia dataRichMedia, int position) {
      this.position = position;
      if (dataRichMedia == null) {
        return;
      }

      // Example: position 0 with empty content and hasTitle false starts a bold title, while
      // position 1, or any non-empty content, does not.
      if (position == 0 && TextUtils.isEmpty(dataRichMedia.getContent()) && !hasTitle) {
        etNews.setTitleFirst(true);
        etNews.setTextBold();
      } else {
        etNews.setTitleFirst(false);
      }

      if (!TextUtils.isEmpty(dataRichMedia.getContent())) {
        etNews.setNewTextfromHtml(dataRichMedia.getContent());
        convertUrlSpans(etNews);
      } else {
        etNews.setText("");
        etNews.setHint(context.getResources().getString(R.string.str_write_post));
      }
    }

    public void requestUserTags(String keyword, String userId) {
      Logger3.logTagged("editor tag keyword", keyword);
      // A null keyword sends no request.
      if (keyword == null) {
        return;
      }
      Logger3.logTagged("editor tag keyword", keyword);
      if (repository != null) {
        Logger3.logTagged("editor tag repository", "not null");
        repository.tagUser(new RequestCallback() {
          @Override
          public void success(String s) {
            Logger3.log("editor tag success");
            Logger3.log("editor tag content:" + s);
            if (s != null) {
              // The reply is parsed in the callback and the adapter is updated on the UI thread,
              // so context must be an Activity or the cast fails.
              final SearchUserRSP searchUserRsp = new Gson().fromJson(s, SearchUserRSP.class);
              // Only code 200 with status 1 is used; other replies are dropped without notice.
              if (searchUserRsp != null && searchUserRsp.getCode() == 200 && searchUserRsp.getStatus() == 1) {
                ((Activity) context).runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    Logger3.log("editor tag set data");
                    List<SearchUser> searchUsers = searchUserRsp.getSearchUserList();
                    // Drop users that are already tagged
                    Iterator<SearchUser> iterator = searchUsers.iterator();
                    // Removing through the iterator changes the returned list while walking it
                    // without a concurrent-modification error.
                    while (iterator.hasNext()) {
                      SearchUser user = iterator.next();
                      if (taggedUserIds.contains(user.getId())) {
                        iterator.remove();
                      }
                    }
                    tagAdapter.setUsers(searchUsers);
                  }
                });
              }
            }
          }

          @Override
          public void error(String message) {
            Logger3.log("editor tag error:" + message);
          }
        }, authToken, keyword.replace("@", ""), userId);
      }
    }

    // Replaces the URL spans of the text with non-underlined ones
    public final void convertUrlSpans(AREditText editText) {
      // The text is copied into a SpannableString, and each URLSpan is swapped for a
      // URLSpanNoUnderline over the same range, for example 5 to 20, before the copy is set back.
      Spannable spans = new SpannableString(editText.getText());
      URLSpan[] urlSpans = spans.getSpans(0, spans.length(), URLSpan.class);
      for (URLSpan span : urlSpans) {
        int start = spans.getSpanStart(span);
        int end = spans.getSpanEnd(span);
        spans.removeSpan(span);
        span = new URLSpanNoUnderline(span.getURL());
        spans.setSpan(span, start, end, 0);
      }
      editText.setText(spans);
    }

    /**
     * keyword must be non-null; an empty keyword sends no request.
     */
    public void requestHashtags(String keyword) {
      if (keyword.isEmpty()) {
        return;
      }
      Logger3.log("sugguestHastag keyword: " + keyword);
      if (repository != null) {
        repository.suggestHashtag(new RequestCallback() {
          @Override
          public void success(String s) {
            Logger3.log("sugguestHastag content:" + s);
            if (s != null) {
              final SuggestHashtagRSP suggestHashtagRsp = new Gson().fromJson(s, SuggestHashtagRSP.class);
              if (suggestHashtagRsp != null && suggestHashtagRsp.getCode() == 200 && suggestHashtagRsp.getStatus() == 1) {
                ((Activity) context).runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    // This local list shadows the adapter's hashtags field, which stays unchanged.
                    List<HashTag> hashtags = suggestHashtagRsp.getHashTagList();
                    hashTagAdapter.setItems(hashtags);
                  }
                });
              }
            }
          }

          @Override
          public void error(String message) {
            Logger3.log("sugguestHastag error:" + message);
          }
        }, authToken, keyword.replace("#", ""));
      }
    }
  }

  /**
   * A row showing one pasted link, with buttons to remove or copy it.
   */
  public class LinkViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_links)
    public TextView tvLink;
    public String link;

    public LinkViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bindMedia(DataRichMedia dataRichMedia) {
      link = dataRichMedia.getContent();

      // The short URL is shown only when there is no content
      if (!TextUtils.isEmpty(link) || TextUtils.isEmpty(dataRichMedia.getShortUrl())) {
        link = dataRichMedia.getFullUrl();
      } else {
        link = dataRichMedia.getShortUrl();
      }

      tvLink.setText(link);
    }

    @OnClick(R.id.iv_remove_paste_link)
    public void remove() {
      if (listener != null) {
        // Only the position is reported; the listener has to remove the item and notify the
        // adapter.
        listener.onLinkRemoved(getAdapterPosition());
      }
    }

    @OnClick(R.id.iv_copy_link)
    public void coppy() {
      // Copies the link chosen by the last bindMedia, which is what the row displays.
      NetworkUtils2.copyToClipboard(link, itemView.getContext());
    }
  }
}
