// Stand-in for the ads SDK's initialisation status, which no registry here serves.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
