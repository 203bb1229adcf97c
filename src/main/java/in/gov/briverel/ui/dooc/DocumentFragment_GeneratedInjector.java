/*
 * Declares the method the fragment component exposes so that Hilt_DocumentFragment, after casting
 * its component to this type, can inject the fields of a DocumentFragment.
 */
package in.gov.briverel.ui.dooc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Dagger. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DocumentFragment.class
)
public interface DocumentFragment_GeneratedInjector {
  void injectDocumentFragment(DocumentFragment documentFragment);
}
