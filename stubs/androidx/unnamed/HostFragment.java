package unnamed;

// Stand-in for AndroidX Fragment under the name its container lookup uses.
public class HostFragment extends Fragment {
}
