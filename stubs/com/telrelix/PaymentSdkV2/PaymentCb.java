/*
 * Stand-in for the payment SDK's callback (a billing and ad service, not rebuilt here).
 */
package com.telrelix.PaymentSdkV2;

public interface PaymentCb {
	void PaymentResult(int result, String[] content);
}
