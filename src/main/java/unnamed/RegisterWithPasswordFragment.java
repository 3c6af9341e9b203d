/*
 * Registration screen where the user enters an email or phone number, a password twice, and
 * accepts the policy. Tapping confirm hides old messages and checks the policy, then validates the
 * inputs and shows any error in `textError`. When validation passes, a signed request with the
 * encrypted credentials goes to `LoginViewModel.checkPassword`. The view model's check-password
 * result, observed since `onCreate`, drives the loading dialog, a login suggestion on success, or
 * the OTP screen for error code 60003. `onCreate` sets up the view model, `onCreateView` inflates
 * the binding, and `onViewCreated` wires the listeners.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.login.response.CheckPassData;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterWithPasswordFragment extends FeedFragment4 implements View.OnClickListener {

	/**
	 * Assigned in `onCreateView`, so it is null before the view is inflated.
	 */
	public RegisterPasswordBinding binding;

	public LoginViewModel viewModel;
	/**
	 * Kept from the last submission so the OTP screen opened on error 60003 receives the same
	 * encrypted body.
	 */
	public String encryptedBody;
	/**
	 * Updated by `validateInputs` for valid email or phone input, and passed to the OTP screen.
	 */
	public boolean usingPhone = true;

	/**
	 * The checkbox's selected state serves as the acceptance flag that `isPolicyAccepted` reads.
	 */
	private void toggleTermsCheckbox(View view) {
		boolean selected = binding.checkboxPolicy.isSelected();
		binding.checkboxPolicy.setSelected(!selected);
	}

	public final void validateInputs() {
		// The trimmed text is both classified and later sent as the account.
		String inputVal = binding.inputAccount.getText().toString().trim();
		AccountTypeUtil.AccountType type = AccountTypeUtil.getAccountType(inputVal);

		switch (type) {
			// With both password fields empty all three inputs are flagged; if either holds text
			// only the password fields are flagged, and the account is marked true.
			case EMPTY:
				if (TextUtils.isEmpty(binding.inputPassword.getText())
						&& TextUtils.isEmpty(binding.inputConfirmPassword.getText())) {
					binding.inputAccount.setInputState(false);
					binding.inputPassword.setInputState(false);
					binding.inputConfirmPassword.setInputState(false);
					binding.textError.setText(R.string.empty_email_or_sdt);
					binding.textError.setVisibility(View.VISIBLE);
				} else if (!TextUtils.isEmpty(binding.inputPassword.getText())
						|| !TextUtils.isEmpty(binding.inputConfirmPassword.getText())) {
					binding.inputAccount.setInputState(true);
					binding.inputPassword.setInputState(false);
					binding.inputConfirmPassword.setInputState(false);
					binding.textError.setText(R.string.empty_email_or_sdt);
					binding.textError.setVisibility(View.VISIBLE);
				}

				return;

			// Password fields are marked true only when both are empty, so the error points at the
			// account alone.
			case WRONG_EMAIL:
				binding.inputAccount.setInputState(false);
				if (TextUtils.isEmpty(binding.inputPassword.getText())
						&& TextUtils.isEmpty(binding.inputConfirmPassword.getText())) {
					binding.inputPassword.setInputState(true);
					binding.inputConfirmPassword.setInputState(true);
				}

				binding.textError.setVisibility(View.VISIBLE);
				binding.textError.setText(getString(R.string.register_wrong_email));
				return;

			case WRONG_PHONE_NUMBER:
				binding.inputAccount.setInputState(false);

				if (TextUtils.isEmpty(binding.inputPassword.getText())
						&& TextUtils.isEmpty(binding.inputConfirmPassword.getText())) {
					binding.inputPassword.setInputState(true);
					binding.inputConfirmPassword.setInputState(true);
				}

				binding.textError.setVisibility(View.VISIBLE);
				binding.textError.setText(getString(R.string.register_wrong_phone));

				return;

			// Only the two valid account types break out of the switch to the password checks;
			// every other branch returns.
			case EMAIL:
				binding.inputAccount.setInputState(true);
				usingPhone = false;
				break;

			case PHONE_NUMBER:
				usingPhone = true;
				binding.inputAccount.setInputState(true);
				break;
		}

		String pass1 = binding.inputPassword.getText().toString();
		String pass2 = binding.inputConfirmPassword.getText().toString();

		// Both empty shows the same message used for an invalid password below.
		if (TextUtils.isEmpty(pass1) && TextUtils.isEmpty(pass2)) {
			binding.inputPassword.setInputState(false);
			binding.inputConfirmPassword.setInputState(false);
			binding.textError.setText(getString(R.string.pwd_contain_emoji));
			binding.textError.setVisibility(View.VISIBLE);
			return;
		}

		// A mismatch is reported only when both are filled; an empty first password with a filled
		// second falls through and fails the length check, since 0 is less than 5.
		if (!pass1.equals(pass2) && !TextUtils.isEmpty(pass1) && !TextUtils.isEmpty(pass2)) {
			binding.inputPassword.setInputState(false);
			binding.inputConfirmPassword.setInputState(false);
			binding.textError.setText(getString(R.string.create_password_wrong_password));
			binding.textError.setVisibility(View.VISIBLE);
			return;
		} else if (!TextUtils.isEmpty(pass1) && TextUtils.isEmpty(pass2)) {
			binding.inputPassword.setInputState(true);
			binding.inputConfirmPassword.setInputState(false);
			binding.textError.setText(getString(R.string.empty_pwd_2));
			binding.textError.setVisibility(View.VISIBLE);
			return;
		}

		// By here both passwords are non-empty and equal, so only `pass1`'s length is checked: 5
		// to 32 characters pass, while 4 or 33 fail.
		if (!AccountTypeUtil.isValidPassword(pass1)
				|| !AccountTypeUtil.isValidPassword(pass2)
				|| pass1.length() < 5
				|| pass1.length() > 32) {
			binding.inputAccount.setInputState(true);
			binding.inputPassword.setInputState(false);
			binding.inputConfirmPassword.setInputState(false);
			binding.textError.setText(getString(R.string.pwd_contain_emoji));
			binding.textError.setVisibility(View.VISIBLE);
			return;
		}

		binding.inputPassword.setInputState(true);
		binding.inputConfirmPassword.setInputState(true);
		binding.textError.setVisibility(View.GONE);

		// Reached only after every check passes and the error text is hidden.
		submitRegistration(inputVal, pass1, usingPhone);
	}

	public final void submitRegistration(String username, String password, boolean usePhone) {
		try {
			// The same timestamp goes into the hash and is sent as a string alongside it.
			long timestamp = System.currentTimeMillis();

			// request signature: secret, action, package name and timestamp
			String crypto = CryptoUtils2.hash(("YOUR_APP_SECRET" +
											"checkpasswd" +
											"com.elvator.lotus") +
											timestamp);

			// Builds a JSON object with `acc` and `password`, then encrypts it and stores the
			// result for the OTP path.
			encryptedBody = CryptoUtils2.encrypt(
					new JSONObject()
							.put("acc", username)
							.put("password", password).toString()
			);

			// The answer comes back through `getCheckPassResult`, observed in `initViewModel`.
			viewModel.checkPassword(
					"YOUR_APP_KEY",
					"com.elvator.lotus",
					crypto,
					String.valueOf(timestamp),
					encryptedBody,
					usePhone
			);
		} catch (JSONException e) {
			// If building the JSON fails, the stack trace is printed and no request is sent.
			e.printStackTrace();
		}
	}

	public final boolean isPolicyAccepted() {
		boolean selected = binding.checkboxPolicy.isSelected();

		// An unaccepted policy shows its error, and the caller then skips validation.
		if (!selected) {
			binding.textError.setVisibility(View.VISIBLE);
			binding.textError.setText(getResources().getString(R.string.register_error_with_policy));
		}

		return selected;
	}

	public final void handleRegisterResult(Resource2<CheckPassData> registerResource) {
		switch (registerResource.getStatus()) {
			case SUCCESS:
				// On success the account is flagged and the login link is shown, which opens login
				// with this account.
				dismissLoadingDialog();
				binding.textError.setVisibility(View.VISIBLE);
				binding.textError.setText(getString(R.string.register_suggest_login));
				binding.textLogin.setText(getString(R.string.register_login_with_this_account));
				binding.textLogin.setVisibility(View.VISIBLE);
				binding.inputAccount.setInputState(false);
				break;

			case LOADING:
				showLoadingDialog();
				break;

			case ERROR:
				dismissLoadingDialog();
				// An error without details only closes the dialog and shows nothing.
				if (registerResource.getError() == null) return;

				// Code 60003 logs an event with an empty map and opens the OTP screen using the
				// stored body and account type; any other code shows a generic snackbar.
				if (registerResource.getError().getErrorCode() == 60003) {
					HashMap<String, Object> map = new HashMap<>();

					viewModel.logAppsFlyerEvent(getContext(), "RegisterWithPass", map);

					LoginOtpFragment.showWithType(
							getHostActivity(),
							encryptedBody,
							"confirmRegistrationNative",
							usingPhone,
							"pass"
					);
				} else {
					AppHelper.showCommonSnackbar(
							binding.inputAccount,
							getContext(),
							getString(R.string.login_common_error)
					);
				}
				break;
		}
	}

	public final void setupPolicyText() {
		String policyFullText = getResources().getString(R.string.register_with_policy);
		String firstSpanText = getResources().getString(R.string.common_policy);
		String secondSpanText = getResources().getString(R.string.common_terms);
		// Captured by both spans below for their link color.
		int linkColor = getResources().getColor(R.color.text_1F9FFC);
		SpannableString spannableString = new SpannableString(policyFullText);
		FragmentActivity activity = getActivity();

		// Spans are added only while attached to an activity, but the text and listeners are set
		// either way.
		if (activity != null) {
			// Indents the first line by 30dp and the following lines by 0, across the whole text.
			spannableString.setSpan(
					new LeadingMarginSpan.Standard(AppHelper.dpToPixels(activity, 30), 0)
					, 0
					, policyFullText.length()
					, 0
			);

			// The span covers the first occurrence of the policy label within the full sentence.
			int firstSpanStart = policyFullText.indexOf(firstSpanText);

			spannableString.setSpan(
					new ClickableSpan() {
						@Override
						public void onClick(@NonNull View widget) {
							FragmentActivity activity = getActivity();

							if (activity != null) {
								TermsPrivacyFragment.showPrivacy(activity);
							}
						}

						@Override
						public void updateDrawState(@NonNull TextPaint ds) {
							super.updateDrawState(ds);
							// Links are drawn in the link color without the default underline.
							ds.setUnderlineText(false);
							ds.setColor(linkColor);
						}
					}
					, firstSpanStart
					, firstSpanStart + firstSpanText.length()
					, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
			);

			int secondSpanStart = policyFullText.indexOf(secondSpanText);

			spannableString.setSpan(
					new ClickableSpan() {
						@Override
						public void onClick(@NonNull View widget) {
							FragmentActivity activity = getActivity();

							if (activity != null) {
								TermsPrivacyFragment.showTerms(activity);
							}
						}

						@Override
						public void updateDrawState(@NonNull TextPaint ds) {
							super.updateDrawState(ds);
							ds.setUnderlineText(false);
							ds.setColor(linkColor);
						}
					}
					, secondSpanStart
					, secondSpanStart + secondSpanText.length()
					, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
			);
		}

		binding.textPolicy.setText(spannableString);
		// A transparent highlight stops the tapped link from showing a colored background.
		binding.textPolicy.setHighlightColor(android.graphics.Color.TRANSPARENT);
		// `LinkMovementMethod` is what routes taps to the `ClickableSpan`s.
		binding.textPolicy.setMovementMethod(LinkMovementMethod.getInstance());
		// All click listeners are attached here, so this must run for any button to respond.
		binding.checkboxPolicy.setOnClickListener(
				view -> toggleTermsCheckbox(view)
		);
		binding.btnConfirm.setOnClickListener(this);
		binding.btnQuickRegister.setOnClickListener(this);
		binding.textLogin.setOnClickListener(this);
		binding.btnBack.setOnClickListener(this);
	}

	public final void hidePasswordFields() {
		binding.inputPassword.setHidden(true);
		binding.inputConfirmPassword.setHidden(true);
	}

	public final void initViewModel() {
		// Scoped to this fragment; the repository, pool module, session and preferences come from
		// inherited fields.
		viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
		viewModel.setRepository(repository);
		viewModel.setPoolModule(poolModule);
		viewModel.setUserSession(userSession);
		viewModel.setAppPreferences(appPreferences);
		// Observed with the fragment as owner, so results are delivered only while it is at least
		// started, which is after `binding` exists.
		viewModel.getCheckPassResult().observe(
				this,
				RegisterWithPasswordFragment.this::handleRegisterResult
		);
	}

	/**
	 * Back button: the host activity's back handling pops this screen off the back stack.
	 */
	public final void navigateBack() {
		if (getActivity() != null) getActivity().onBackPressed();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_back:
				navigateBack();
				break;

			case R.id.btn_quick_register:
				AuthNavigator.openQuickRegister(getContext(), 1, true);
				break;

			case R.id.btn_confirm:
				// Old messages are hidden first, so only the outcome of this attempt is shown.
				binding.textError.setVisibility(View.GONE);
				binding.textLogin.setVisibility(View.GONE);
				NetworkUtils2.hideKeyboard(getHostActivity());

				// Validation runs only when the policy checkbox is selected.
				if (isPolicyAccepted()) validateInputs();
		        break;

			case R.id.tv_login:
				// The typed account is passed to the login screen so the user need not retype it.
				String inputVal = binding.inputAccount.getText().toString().trim();
				AuthNavigator.openLogin(getContext(), 1, true, inputVal);
				break;
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view model and its observer are set up once per fragment instance, before any view
		// exists.
		initViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// `false` leaves attaching the view to the container to the fragment manager.
		binding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_register_with_pwd,
				container,
				false
		);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Pan mode moves the window so the focused field stays visible above the keyboard.
		getActivity().getWindow().setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
		);

		// Password fields are hidden before the policy text and listeners are set up.
		hidePasswordFields();
		setupPolicyText();
	}
}
