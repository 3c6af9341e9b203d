package com.solvevia.poolextend.config.develop;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.config.release.ReleaseRemoteLoader;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The release requests sent to the develop services: on creation every public text value of
 * DevelopData (domains, paths, keys) replaces the release value of the same name in the shared
 * ReleaseData, which the requests read. Values DevelopData does not have keep their release
 * value.
 */
public class DevelopRemoteLoader extends ReleaseRemoteLoader {

    public DevelopRemoteLoader() {
        DevelopData develop = DevelopData.getInstance();
        ReleaseData release = ReleaseData.getInstance();
        for (Field field : DevelopData.class.getFields()) {
            if (field.getType() != String.class || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Field target = ReleaseData.class.getField(field.getName());
                if (target.getType() == String.class && !Modifier.isFinal(target.getModifiers())) {
                    target.set(release, field.get(develop));
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // A develop value without a release counterpart is used by no request.
            }
        }
    }
}
