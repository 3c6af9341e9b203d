/*
 * Loads a post's card, turns each of its video and image items into a feed entry, and hands the
 * list to a FeedListener. It also builds share posts and likes, which are saved locally and queued
 * for upload. For display, loadCardFromDb or loadDetailsFor leads to prepareFrameData, then
 * fetchItemInfo, then dispatchFeedItems; the card is read from the local pool first and fetched
 * from the server when it is absent. init instead looks the card up and ends in submitPost,
 * fetching the card by id or by split item ids when it is not stored. The steps share state
 * through currentFeed, currentPostId and dataIds, so each of these must be set before the step
 * that reads it.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.CardInfoCustom;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailsFrameViewModel extends PostViewModel {

	public String userId;
	public FeedListener feedListener;
	public DataNewfeed currentFeed;
	public Context context;
	public String postId;
	public int cardContentType;
	public boolean isShare;
	/**
	 * Id of the post on screen; it is sent with the item-info and details requests and used as the
	 * like's post id.
	 */
	public String currentPostId = "";
	/**
	 * Session store; each method that needs it creates one from context when it is null.
	 */
	public PreferenceStore sessionManager2;
	/**
	 * Comma-joined ids of the current card's items, rebuilt on each prepareFrameData call.
	 */
	public String dataIds = "";
	public Gson gson = new Gson();

	public interface FeedListener {
		void onFeedReady( ArrayList<BaseFeed> itemFeeds, DataNewfeed feed );
	}

	/**
	 * Reads the card from the local pool off the main thread. Back on the main thread it shows the
	 * card or, if none is stored, fetches it from the server.
	 */
	public class CardLoadTask extends AsyncTask<String, Void, DataNewfeed> {
		public String postId;

		public CardLoadTask( final String postId ) {
			this.postId = postId;
		}

		@Override
		public DataNewfeed doInBackground( String... strings ) {
			return DetailsFrameViewModel.this.poolModule.getCardById( this.postId );
		}

		@Override
		public void onPostExecute( DataNewfeed feed ) {
			super.onPostExecute( feed );
			if ( feed != null ) {
				// The found card becomes currentFeed because prepareFrameData reads its items from
				// there.
				currentFeed = feed;
				prepareFrameData( true, null );
			} else {
				Logger3.log( String.format( "DetaislFrame no data from database with postId[%s]", this.postId ) );
				// Relies on currentPostId, which loadCardFromDb sets before starting this task.
				DetailsFrameViewModel.this.fetchDetailsCards();
			}
		}
	}

	public DetailsFrameViewModel( Context context, PreferenceStore sessionManager, FeedListener feedListener ) {
		this.context = context;
		this.sessionManager2 = sessionManager;
		this.feedListener = feedListener;
	}

	/**
	 * Builds a post of card type 12 whose fromId is postId and which carries newfeed's card when
	 * one is given, then saves it and queues its upload.
	 */
	public void submitPost( DataNewfeed newfeed, final String userId ) {
		Extension extension = new Extension();
		// Only shared items carry a share extension, tagged with the content type that was given
		// to init.
		if ( isShare ) {
			ShareExt shareExt = new ShareExt();
			shareExt.setCarType( cardContentType );
			extension.setShareExt( shareExt );
		}
		// The current time in milliseconds followed by the user id, so 1000 and "u7" give
		// "1000u7"; the same id links the saved post to the queued upload.
		final String temporaryId = System.currentTimeMillis() + userId;
		final CreatePost post = new CreatePost();
		post.setMediaUnitDesc( new ArrayList<>() );
		post.setFromId( postId );
		post.setCardType( 12 );
		post.setTitle( "" );
		post.setUserId( userId );
		post.setTemporaryId( temporaryId );
		post.setPublishDate( System.currentTimeMillis() );
		post.setMediaunitName( "" );
		post.setFrameId( 0 );
		post.setExtension( extension );
		if ( newfeed != null ) {
			post.card = newfeed.card;
		}
		final ArrayList<String> mediaUris = new ArrayList<>();
		if ( dataRepository == null ) {
			dataRepository = AppDataRepository.getInstance( context );
		}
		dataRepository.savePost( post );
		poolModule.addUpload( BaseConfigData.UploadRequest.POST.ordinal(),
				UploadType.POST.getId(), temporaryId, mediaUris );

	}

	/**
	 * Pairs each item of currentFeed's card with the info entry at the same index. With 3 items
	 * and 2 entries only the first two items are considered, and items that are neither video nor
	 * image are dropped.
	 */
	public final void dispatchFeedItems( final ArrayList<CardInfoCustom> cardInfoCustoms ) {
		final ArrayList<CardVideo> ds = new ArrayList<>();
		final ArrayList<BaseData> datas = (ArrayList<BaseData>) currentFeed.card.data;
		final ArrayList<BaseFeed> feeds = new ArrayList<>();
		for ( int i = 0; i < datas.size(); i++ ) {
			final BaseData mData = datas.get( i );
			if ( i < cardInfoCustoms.size() ) {
				if ( mData instanceof DataVideo ) {
					CardVideo feed = new CardVideo();
					feed.dataVideo = (DataVideo) mData;
					feed.headerUserInfo = cardInfoCustoms.get( i ).getHeaderUserInfo();
					feed.footerReactition = cardInfoCustoms.get( i ).getFooterReactition();
					feed.footerInteractive = cardInfoCustoms.get( i ).getFooterInteractive();
					feed.title = cardInfoCustoms.get( i ).getTitle();
					feed.tags = cardInfoCustoms.get( i ).getTags();
					feeds.add( feed );
				}
				if ( mData instanceof DataImage ) {
					CardPhoto feed = new CardPhoto();
					feed.dataImage = (DataImage) mData;
					feed.headerUserInfo = cardInfoCustoms.get( i ).getHeaderUserInfo();
					feed.footerReactition = cardInfoCustoms.get( i ).getFooterReactition();
					feed.footerInteractive = cardInfoCustoms.get( i ).getFooterInteractive();
					feed.title = cardInfoCustoms.get( i ).getTitle();
					feed.tags = cardInfoCustoms.get( i ).getTags();
					feeds.add( feed );
				}
			}
		}
		// The listener is not called when no entry was built.
		if ( feeds.size() > 0 ) {
			feedListener.onFeedReady( feeds, currentFeed );
		}
	}

	/**
	 * Saves a like or unlike for currentPostId, and optionally for one item within it, then queues
	 * the action under the same temporary id.
	 */
	public void sendLike( final String itemPostId, final boolean isLike, String groupId ) {
		Log.e( "createLike:", "createLike" );
		Log.e( "createLike id:", String.valueOf( itemPostId ) );
		// The temporary id is the time in milliseconds followed by the stored user id, which
		// matches the key passed to addAction.
		String temporaryId = System.currentTimeMillis() + sessionManager2.getStoredUserId();
		InsertLike item = new InsertLike();
		item.setActionType( 1 );
		item.setPostLikeId( currentPostId );
		// A null or empty item id leaves the item id unset.
		if ( itemPostId != null && !itemPostId.equals( "" ) ) {
			item.setItemPostId( itemPostId );
		}
		item.setGroupId( groupId == null ? "" : groupId );
		item.setStatusLike( isLike ? 1 : 0 );
		item.setTemporaryId( temporaryId );

		dataRepository.saveLike( item );

		poolModule.addAction( 1, "", temporaryId );
	}

	public void loadCardFromDb( final String postId ) {
		// Set before the task starts because its server fallback, fetchDetailsCards, requests this
		// id.
		this.currentPostId = postId;
		CardLoadTask task = new CardLoadTask( postId );
		task.execute();
	}

	/**
	 * Builds the comma-separated item ids from the current feed or from the given items,
	 * then requests the item info.
	 */
	public final void prepareFrameData( boolean isNewApi, List<BaseData> items ) {
		// Cleared first so that ids from an earlier call do not pile up.
		dataIds = "";
		// With isNewApi the ids come from currentFeed; otherwise items must be non-null. Ids a, b
		// and c join to "a,b,c", and an empty list leaves an empty string.
		if ( isNewApi ) {
			for ( int i = 0; i < currentFeed.card.data.size(); i++ ) {
				BaseData item = currentFeed.card.data.get( i );
				if ( i == currentFeed.card.data.size() - 1 ) {
					dataIds += item.id;
					Logger3.log( "DetaislFrame AppData newFeed:" + item.id );
				} else {
					dataIds += item.id + ",";
				}
			}
		} else {
			for ( int i = 0; i < items.size(); i++ ) {
				BaseData item = items.get( i );
				if ( i == items.size() - 1 ) {
					dataIds += item.id;
					Logger3.log( "DetaislFrame AppData newFeed:" + item.id );
				} else {
					dataIds += item.id + ",";
				}
			}
		}
		final HeaderUserInfo headerUserInfo = new HeaderUserInfo();
		HeaderUserInfo data = new HeaderUserInfo();

		// The header is filled from the card's author and passed along, so it reaches the parsing
		// in fetchItemInfo.
		headerUserInfo.avatar.set( currentFeed.card.user.avatar );
		headerUserInfo.name.set( currentFeed.card.user.fullname );
		headerUserInfo.id = currentFeed.card.user.id;
		// Both follow flags treat only the value 1 as true.
		headerUserInfo.hasFollow = currentFeed.card.user.follow == 1;
		headerUserInfo.isFollow.set( currentFeed.card.user.isFollow == 1 );
		if ( currentFeed.card.cardInfo != null ) {
			// Without card info the time is left unset.
			headerUserInfo.time = TimeFormatter.formatTime( currentFeed.card.cardInfo.createdAt );
		}
		fetchItemInfo( dataIds, headerUserInfo );
	}

	public void loadDetailsFor( final String postId ) {
		// Skips the local pool and fetches by the given id directly.
		this.currentPostId = postId;
		fetchDetailsCards();
	}

	/**
	 * Fetches a card by postId, stores it as currentFeed and submits it as a post; it uses the
	 * inherited sessionManager rather than sessionManager2.
	 */
	public void fetchCardThenPost( final Context context, final String postId, final String userId ) {
		if ( sessionManager == null ) {
			sessionManager = new PreferenceStore( context );
		}
		final String sessionId = sessionManager.getSessionIdStored();
		RequestCallback requestCallback = new RequestCallback() {
			@Override
			public void success( String string ) {
				try {
					JSONObject jObject = new JSONObject( string );
					String strStatusId = jObject.optString( "status" );
					List<BaseData> card_data = new ArrayList<>();
					// Any status other than "1" ends the callback without posting.
					if ( strStatusId != null && strStatusId.equals( "1" ) ) {
						JSONObject result = jObject.getJSONObject( "result" );
						JSONArray data = result.getJSONArray( "data" );
						// Only the first card of the result is used.
						JSONObject jsonObject = data.getJSONObject( 0 );
						currentFeed = new DataNewfeed();
						currentFeed.cardType = jsonObject.optInt( "card_type" );
						Gson gson = new Gson();
						// Gson maps the card's top-level fields; the item list is then replaced by
						// the typed items from parseDataList when that returns non-null.
						Card card = gson.fromJson( jsonObject.toString(), Card.class );
						JSONArray jDataCard = jsonObject.getJSONArray( "data" );
						List<BaseData> dataCard = parseDataList( jDataCard );
						if ( dataCard != null ) {
							card.data = dataCard;
						}
						if ( card != null ) {
							currentFeed.card = card;
						}

						if ( currentFeed != null ) {
							submitPost( currentFeed, userId );
						}
					}

				} catch ( JSONException e ) {
					// Parse errors are printed and nothing is posted.
					e.printStackTrace();
				}
			}

			@Override
			public void error( String error ) {
				Logger3.log( "PostActivty getDetailsCardWithID  error:" + error );
			}
		};
		repository.getDetailsCardWithID( requestCallback, sessionId, postId );
	}

	/**
	 * Fetches currentPostId's card from the server and keeps its video and image items. It stores
	 * the card as currentFeed with card type 6 and continues with prepareFrameData on those items.
	 */
	public void fetchDetailsCards() {
		if ( sessionManager2 == null ) {
			sessionManager2 = new PreferenceStore( context );
		}
		final String sessionId = sessionManager2.getSessionIdStored();
		RequestCallback requestCallback = new RequestCallback() {
			@Override
			public void success( String string ) {
				Logger3.log( "DetailsFrameViewModel  getDetailsCardWithID Card" + string );
				List<BaseData> card_data = new ArrayList<>();
				try {
					JSONObject jObject = new JSONObject( string );
					String strStatusId = jObject.optString( "status" );
					if ( strStatusId != null && strStatusId.equals( "1" ) ) {
						JSONObject result = jObject.getJSONObject( "result" );
						JSONArray data = result.getJSONArray( "data" );
						JSONObject jsonObject = data.getJSONObject( 0 );

						JSONArray jDataCard = jsonObject.getJSONArray( "data" );
						for ( int i = 0; i < jDataCard.length(); i++ ) {
							JSONObject jData1 = jDataCard.getJSONObject( i );
							// content_type 1 parses as video and 2 as image; other types are
							// skipped, so they never reach the feed.
							if ( jData1.optInt( "content_type" ) == 1 ) {
								DataVideo dataVideo = gson.fromJson( jData1.toString(), DataVideo.class );
								card_data.add( dataVideo );
							}
							if ( jData1.optInt( "content_type" ) == 2 ) {
								DataImage dataImage = gson.fromJson( jData1.toString(), DataImage.class );
								card_data.add( dataImage );
							}
						}
						Gson gson = new Gson();
						Card card = gson.fromJson( jsonObject.toString(), Card.class );
						// Gson's own item list is replaced with the typed list built above.
						card.data = card_data;
						currentFeed = new DataNewfeed();
						currentFeed.card = card;
						currentFeed.cardType = 6;
						prepareFrameData( false, card_data );
					}
				} catch ( JSONException e ) {
					e.printStackTrace();
				}
			}

			@Override
			public void error( String error ) {
				Logger3.log( "getDetailsCardWithID getDetailsCardWithID  error:" + error );

			}
		};
		repository.getDetailsCardWithID( requestCallback, sessionId, currentPostId );
	}

	/**
	 * Requests info for the given item ids of currentPostId, parses it together with the header,
	 * and dispatches the entries when any result.
	 */
	public void fetchItemInfo( final String dataIds, HeaderUserInfo headerUserInfo ) {
		if ( sessionManager2 == null ) {
			sessionManager2 = new PreferenceStore( context );
		}
		final String sessionId = sessionManager2.getSessionIdStored();
		RequestCallback requestCallback = new RequestCallback() {
			@Override
			public void success( String response ) {
				Logger3.log( "DetailsFrameViewModel getItemInfo" + response );
				try {

					JSONObject jObject = new JSONObject( response );
					String strStatusId = jObject.optString( "status" );
					JSONArray jDataContact = null;
					// A status other than "1" leaves the array null, so nothing is dispatched.
					if ( strStatusId != null && strStatusId.equals( "1" ) ) {
						JSONObject pagingObject = jObject.optJSONObject( "result" );
						jDataContact = pagingObject.optJSONArray( "data" );

					}
					if ( jDataContact != null && jDataContact.length() > 0 ) {
						ArrayList<CardInfoCustom> cardInfoCustoms = new ArrayList<>();

						// The empty list created above is replaced by the parsed one.
						cardInfoCustoms = CardInfoCustom.paserListInfoCard( jDataContact, headerUserInfo );
						if ( cardInfoCustoms != null && cardInfoCustoms.size() > 0 ) {
							dispatchFeedItems( cardInfoCustoms );
						}
					}
				} catch ( JSONException e ) {
					e.printStackTrace();
				}

			}

			@Override
			public void error( String error ) {
				Logger3.log( "DetailsFrameViewModel getItemInfo error:" + error );

			}
		};
		repository.getItemInfo( requestCallback, sessionId, currentPostId, dataIds );
	}

	/**
	 * Loads the shared item's card and submits it as a post; falls back to the current feed on failure.
	 */
	public void fetchItemDetails( final String itemPostId, final String itemIds ) {
		if ( sessionManager2 == null ) {
			sessionManager2 = new PreferenceStore( context );
		}
		final String sessionId = sessionManager2.getSessionIdStored();
		RequestCallback requestCallback = new RequestCallback() {
			@Override
			public void success( String string ) {
				Logger3.log( "DetailsFrameViewModel getInfoItemDetails" + string );
				List<BaseData> card_data = new ArrayList<>();
				try {
					JSONObject jObject = new JSONObject( string );
					String strStatusId = jObject.optString( "status" );
					// A status other than "1" submits nothing, unlike an error or a parse failure.
					if ( strStatusId != null && strStatusId.equals( "1" ) ) {
						JSONObject result = jObject.getJSONObject( "result" );
						JSONArray data = result.getJSONArray( "data" );
						JSONObject jsonObject = data.getJSONObject( 0 );
						DataNewfeed newFeed = new DataNewfeed();
						newFeed.cardType = jsonObject.optInt( "card_type" );
						Gson gson = new Gson();

						Card card = gson.fromJson( jsonObject.toString(), Card.class );
						JSONArray jDataCard = jsonObject.getJSONArray( "data" );
						// As in fetchCardThenPost, the typed items replace Gson's list; the
						// fetched feed is posted without becoming currentFeed.
						List<BaseData> dataCard = parseDataList( jDataCard );
						if ( dataCard != null ) {
							card.data = dataCard;
						}
						if ( card != null ) {
							newFeed.card = card;
						}

						submitPost( newFeed, userId );
					}
				} catch ( JSONException e ) {
					e.printStackTrace();

					submitPost( currentFeed, userId );

				}
			}

			@Override
			public void error( String error ) {
				Logger3.log( "DetailsFrameViewModel getInfoItemDetails error:" + error );
				submitPost( currentFeed, userId );
			}
		};
		// The request uses the item's own post and item ids, not currentPostId.
		repository.getItemInfo( requestCallback, sessionId, itemPostId, itemIds );
	}

	/**
	 * Stores the share parameters, then makes sure a post is submitted for postId; a null or empty
	 * postId does nothing beyond logging.
	 */
	public void init( Context context, String postId, int cardContentType, boolean isShareItem, String userId ) {
		this.context = context;
		this.postId = postId;
		this.cardContentType = cardContentType;
		this.isShare = isShareItem;
		this.userId = userId;
		Logger3.log( "DetailsFrameActivity idPost : " + this.postId );
		Logger3.log( "DetailsFrameActivity cardContentType : " + this.cardContentType );
		Logger3.log( "DetailsFrameActivity isShareItem : " + this.isShare );
		if ( this.postId != null && !this.postId.equals( "" ) ) {
			// Read on the calling thread, unlike in loadCardFromDb; the result becomes currentFeed
			// even when it is null.
			DataNewfeed cardResult = poolModule.getCardById( this.postId );
			currentFeed = cardResult;
			if ( cardResult != null ) {
				submitPost( cardResult, userId );
			} else {
				if ( isShareItem ) {
					if ( postId != null ) {
						// Shared ids join post and item with "_", so "p1_i2" fetches item i2 of
						// post p1. With no "_" the post is submitted with currentFeed, which is
						// null here, so it has no card.
						String[] temps = postId.split( "_" );
						if ( temps.length >= 2 ) {

							fetchItemDetails( temps[0], temps[1] );
						} else {
							submitPost( currentFeed, userId );
						}
					}
				} else {
					/**
					 * Get cardById way
					 */
					fetchCardThenPost( context, this.postId, userId );
				}
			}
		}

	}
}
