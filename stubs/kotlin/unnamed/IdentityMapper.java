package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the function reference MatchResult::next (renamed IdentityMapper.instance): the match
// after the given one, or null.
public final class IdentityMapper implements Function1<Object, Object> {
    public static final IdentityMapper instance = new IdentityMapper();

    private IdentityMapper() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchHolder) match).next();
    }
}
