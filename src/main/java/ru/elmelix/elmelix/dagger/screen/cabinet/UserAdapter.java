package ru.elmelix.elmelix.dagger.screen.cabinet;

import ru.elmelix.elmelix.dto.user.UserCurrentO;
import ru.elmelix.elmelix.dto.user.UserProfileO;

/**
 * Holds the signed-in user and profile loaded by CabinetPresenter, shared through the application
 * component. Both are null until loaded and again after deleteItems (logout).
 */
public class UserAdapter {
    private volatile UserProfileO currentProfile;
    private volatile UserCurrentO currentUser;

    public UserProfileO getCurrentProfile() {
        return currentProfile;
    }

    public void setCurrentProfile(UserProfileO currentProfile) {
        this.currentProfile = currentProfile;
    }

    public UserCurrentO getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(UserCurrentO currentUser) {
        this.currentUser = currentUser;
    }

    public void deleteItems() {
        currentProfile = null;
        currentUser = null;
    }
}
