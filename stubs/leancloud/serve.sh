# Stand-in for LeanCloud's server: serves UserBean/630a0e333189315677f3c104 on the lean_server setting.
exec python3 -m http.server 8765 --bind 127.0.0.1 --directory "$(dirname "$0")"
