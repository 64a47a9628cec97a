package app.di2;

import android.content.Context;

import androidx.emoji2.text.q_2;
import androidx.emoji2.text.y_2;

import dagger.hilt.android.internal.managers.h_2;

import r6.o_2;

import v2.l_2;

/**
 * Holds the application and service components it was built from, and reaches every binding
 * through them.
 */
public final class ViewModelComponentImpl implements k9.a_2, h_2, m9.a_2, ia.a_2, ja.c_2, ka.g_2, la.a_2
{
    public final ViewModelComponentImpl selfRef = this;
    public final ApplicationComponentImpl singletonCImpl;
    public final ServiceComponentImpl serviceCImpl;

    public ViewModelComponentImpl(
            ApplicationComponentImpl singletonCImpl,
            ServiceComponentImpl serviceCImpl)
    {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
    }

    /**
     * Builds a new q_2 on each call from the Context held by the application component's
     * emojiInitializer.
     */
    public final q_2 a()
    {
        Context context = singletonCImpl.emojiInitializer.a;
        y_2.c(context);
        return new q_2(context, 5);
    }

    /**
     * Keys are fully qualified class names, so the two classes named MeterReadingViewModel in
     * different packages stay distinct. There are 30 keys in all: six passed singly and 24 in the
     * array.
     */
    public final l_2 b()
    {
        // Keys of every view model that can be created, paired with the builder that supplies them
        return new l_2(o_2.n("ie.valrenix.feature.account.accountdetails.AccountDetailViewModel"
                , "ie.valrenix.feature.account.profile.AccountViewModel", "ie.valrenix.feature.payments.BillViewModel", "ie.valrenix.feature.account.accountdetails.changename.ChangeNameViewModel", "ie.valrenix.feature.account.changepassword.ChangePasswordViewModel", "ie.valrenix.feature.chat.ChatViewModel", new String[]{"ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeViewModel", "ie.valrenix.feature.home.estimatedpayment.EstimatedPaymentViewModel", "ie.valrenix.feature.home.prirario.EstimatedUsageViewModel", "ie.valrenix.feature.account.faqs.FaqsViewModel", "ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordViewModel", "ie.valrenix.feature.home.homescreen.HomeViewModel", "ie.valrenix.feature.account.legalinformation.common.LegalInfoDetailViewModel", "ie.valrenix.feature.account.legalinformation.LegalInformationViewModel", "ie.valrenix.feature.onboarding.login.LoginViewModel", "ie.valrenix.feature.usage.MeterReadingViewModel", "ie.valrenix.feature.usage.howtosubmit.MeterReadingViewModel", "ie.valrenix.feature.payments.oncepayment.OnceOffPaymentViewModel", "ie.valrenix.feature.account.paymentmethods.PaymentCardInnerViewModel", "ie.valrenix.feature.account.paymentmethods.PaymentCardViewModel", "ie.valrenix.feature.payments.payment.detail.PaymentHistoryDetailViewModel", "ie.valrenix.feature.payments.payment.PaymentHistoryViewModel", "ie.valrenix.feature.payments.bill.pdf.PdfViewModel", "ie.valrenix.feature.onboarding.primer.PrimerViewModel", "ie.valrenix.feature.navigation.pushprimer.PushPrimerViewModel", "ie.valrenix.feature.onboarding.resetpassword.ResetPasswordViewModel", "ie.valrenix.feature.onboarding.splash.SplashViewModel", "ie.valrenix.feature.usage.submitreading.SubmitMeterReadingViewModel", "ie.valrenix.feature.home.velnoro.VelnoRoViewModel", "ie.valrenix.feature.usage.UsageViewModel"}), 16, new v2.o_2(this.singletonCImpl
                , this.serviceCImpl));
    }
}
