// WorldGuard stand-in
package com.sk89q.worldguard.protection.regions;
import java.util.HashSet;
import java.util.UUID;
/**
 * WorldGuard's members are a DefaultDomain, not a set.
 */
public class ProtectedRegion { private HashSet<UUID> members = new HashSet<>(); public HashSet<UUID> getMembers() { return members; } }
