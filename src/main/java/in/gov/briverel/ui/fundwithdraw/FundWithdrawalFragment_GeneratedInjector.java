/*
 * Declares the fragment-component method that Hilt_FundWithdrawalFragment casts its component to,
 * so it can inject the fields of a FundWithdrawalFragment on attach.
 */
package in.gov.briverel.ui.fundwithdraw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Dagger. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FundWithdrawalFragment.class
)
public interface FundWithdrawalFragment_GeneratedInjector {
  void injectFundWithdrawalFragment(FundWithdrawalFragment fundWithdrawalFragment);
}
